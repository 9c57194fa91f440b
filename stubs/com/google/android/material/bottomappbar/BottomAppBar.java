package com.google.android.material.bottomappbar;

import android.content.Context;
import android.widget.Toolbar;

/**
 * Stand-in for Material's bottom app bar: a framework Toolbar holding the menu, a pending menu
 * resource in j0 and the floating button's x for each alignment mode.
 */
public class BottomAppBar extends Toolbar {

    /** The end-alignment mode. */
    public static int m0 = 1;

    /** A menu to inflate once the current animation ends; 0 for none. */
    public int j0;

    public BottomAppBar(Context context) {
        super(context);
    }

    /** The button's x for the mode: 0 in the centre, half the bar's width toward its end for mode 1. */
    public float z(int mode) {
        return mode == 1 ? getWidth() / 2f : 0f;
    }

    public void n(int menuRes) {
        inflateMenu(menuRes);
    }
}
