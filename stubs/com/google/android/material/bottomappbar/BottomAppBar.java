package com.google.android.material.bottomappbar;

import android.content.Context;
import android.widget.Toolbar;

/**
 * Stand-in for Material's bottom app bar: a framework Toolbar holding the menu, a pending menu
 * resource and the floating button's x for each alignment mode.
 */
public class BottomAppBar extends Toolbar {

    /** A menu to inflate once the current animation ends; 0 for none. */
    public int pendingMenuResId;

    public BottomAppBar(Context context) {
        super(context);
    }

    /** The button's x for the mode: 0 in the centre, half the bar's width toward its end for mode 1. */
    public float getFabTranslationX(int mode) {
        return mode == 1 ? getWidth() / 2f : 0f;
    }
}
