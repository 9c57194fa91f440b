package androidx.appcompat.widget;

import android.content.Context;

/** Stand-in for AppCompat's action menu view: the framework's own. */
public class ActionMenuView extends android.widget.ActionMenuView {

    public ActionMenuView(Context context) {
        super(context);
    }
}
