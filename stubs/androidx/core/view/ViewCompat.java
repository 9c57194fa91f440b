package androidx.core.view;

import android.view.View;

/** Stand-in for the compat view helpers, handing on to View. */
public final class ViewCompat {

    public static void offsetLeftAndRight(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
