package q0;

import android.view.View;

import java.util.WeakHashMap;

/** Stand-in for the compat view helpers, handing on to View. */
public final class z_2 {

    public static final WeakHashMap<View, String> a = new WeakHashMap<>();

    public static void r(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }

    public static final class e_2 {

        public static int d(View view) {
            return view.getLayoutDirection();
        }
    }
}
