package l3;

import android.util.Log;

/** Plain stand-in for the ads SDK's logger. */
public final class p70 {

    private static final String TAG = "Ads";

    public static void b(String message) {
        Log.d(TAG, message);
    }

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
