package app.selection;

import app.model.Selection;

import java.util.List;

/**
 * Holds the adapter's list in field a, which getItems and setItems read and write directly.
 */
public final class ItemListProperty extends n5.a_2<List<? extends Selection>> {
}
