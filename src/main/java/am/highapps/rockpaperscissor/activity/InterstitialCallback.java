/*
 * Ends the game screen after an interstitial: whether the ad is dismissed or fails to show,
 * MainActivity's ad reference is cleared and showFinalResult runs, so the result appears either
 * way. A shown ad is only logged.
 */
package am.highapps.rockpaperscissor.activity;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialCallback extends FullScreenContentCallback {

    public final MainActivity activity;

    public InterstitialCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.interstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");
        activity.showFinalResult();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        activity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
        activity.showFinalResult();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }
}
