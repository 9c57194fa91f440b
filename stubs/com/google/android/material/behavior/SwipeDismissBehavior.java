package com.google.android.material.behavior;

import android.view.View;

/** Stand-in for Material's swipe-to-dismiss behaviour and its swipe direction. */
public class SwipeDismissBehavior {

    public static final int SWIPE_DIRECTION_START_TO_END = 0;
    public static final int SWIPE_DIRECTION_END_TO_START = 1;

    public int swipeDirection;

    /** Whether the view may be dismissed; every view may. */
    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
