package l3;

import android.content.Context;

/** Plain stand-in for the ads SDK's flag keys; c(Context) would load them and has none to load. */
public final class zp {

    public static final Object H7 = "initialize_on_background_thread";

    public static void c(Context context) {
    }
}
