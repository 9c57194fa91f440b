package com.google.android.material.behavior;

import android.view.View;

/** Stand-in for Material's swipe-to-dismiss behaviour: its swipe direction in c. */
public class SwipeDismissBehavior {

    public int c;

    /** Whether the view may be dismissed; every view may. */
    public boolean s(View view) {
        return true;
    }
}
