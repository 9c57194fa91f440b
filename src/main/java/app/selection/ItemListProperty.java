package app.selection;

import app.model.Selection;

import java.util.List;

import kotlin.properties.ObservableProperty;

/**
 * Holds the adapter's list, which getItems and setItems read and write. It starts empty (null).
 */
public final class ItemListProperty extends ObservableProperty<List<? extends Selection>> {

    public ItemListProperty() {
        super(null);
    }
}
