package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

/** Stand-in for Material's floating action button: shown and hidden through its visibility. */
public class FloatingActionButton extends ImageButton {

    public FloatingActionButton(Context context) {
        super(context);
    }

    /** Shows the button and tells the listener. */
    public void show(OnVisibilityChangedListener listener, boolean fromUser) {
        setVisibility(View.VISIBLE);
        listener.onShown(this);
    }

    /** Told when the button has hidden or shown. */
    public abstract static class OnVisibilityChangedListener {

        public void onHidden(FloatingActionButton button) {
        }

        public void onShown(FloatingActionButton button) {
        }
    }
}
