package p2;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.c_2;
import androidx.fragment.app.r;

import f2.e_2;
import f2.j_2;

/**
 * Plain stand-in for the interstitial ad service: a load serves an ad at once (or fails with
 * loadError when a test sets it), and showing it reports shown, then dismissed, without opening a
 * screen.
 */
public final class a_2 {

    /** When a test sets this, loads fail with it, as they do with no network. */
    public static j_2 loadError;

    private r fullScreenCallback;

    public static void a(Context context, String adUnitId, e_2 request, c_2 loadCallback) {
        if (loadError != null)
            loadCallback.a(loadError);
        else
            loadCallback.b(new a_2());
    }

    public void b(r callback) {
        this.fullScreenCallback = callback;
    }

    /** Shows the ad over the activity. */
    public void c(Activity activity) {
        fullScreenCallback.j();
        fullScreenCallback.f();
    }
}
