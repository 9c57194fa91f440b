package n;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** Stand-in for AppCompat's context theme wrapper: the framework's, with its theme id in a. */
public class c_2 extends ContextThemeWrapper {

    public final int a;

    public c_2(Context base, int themeResId) {
        super(base, themeResId);
        this.a = themeResId;
    }
}
