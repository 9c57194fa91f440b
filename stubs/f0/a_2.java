package f0;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for the compat drawable lookup: hands on to Context.getDrawable. */
public final class a_2 {

    public static Drawable d(Context context, int id) {
        return context.getDrawable(id);
    }
}
