package am.highapps.rockpaperscissor.activity;

import android.util.Log;

import androidx.fragment.app.r;

/**
 * Dismissal and show failure both clear the ad and show the final result. Showing only logs.
 */
public class InterstitialCallback extends r {

    public final MainActivity activity;

    public InterstitialCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void f() {
        // The ad is dropped before showing the result, so it is not kept after use.
        activity.interstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");
        activity.showFinalResult();
    }

    @Override
    public void g(f2.a_2 adError) {
        activity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
        activity.showFinalResult();
    }

    @Override
    public void j() {
        Log.d("TAG", "The ad was shown.");
    }
}
