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
    public void m(a_2 listener, boolean fromUser) {
        setVisibility(View.VISIBLE);
        listener.b();
    }

    /** Told when the button has hidden (a) or shown (b). */
    public abstract static class a_2 {

        public void a(FloatingActionButton button) {
        }

        public void b() {
        }
    }
}
