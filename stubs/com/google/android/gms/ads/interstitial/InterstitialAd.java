package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Plain stand-in for the interstitial ad service: a load serves an ad at once (or fails with
 * loadError when a test sets it), and showing it reports shown, then dismissed, without opening a
 * screen.
 */
public final class InterstitialAd {

    /** When a test sets this, loads fail with it, as they do with no network. */
    public static LoadAdError loadError;

    private FullScreenContentCallback fullScreenCallback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        if (loadError != null)
            loadCallback.onAdFailedToLoad(loadError);
        else
            loadCallback.onAdLoaded(new InterstitialAd());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenCallback = callback;
    }

    /** Shows the ad over the activity. */
    public void show(Activity activity) {
        fullScreenCallback.onAdShowedFullScreenContent();
        fullScreenCallback.onAdDismissedFullScreenContent();
    }
}
