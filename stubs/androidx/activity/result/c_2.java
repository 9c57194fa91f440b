package androidx.activity.result;

import f2.j_2;

/** Plain stand-in for the interstitial load callback: a on failure, b with the loaded ad. */
public abstract class c_2 {

    public abstract void a(j_2 loadAdError);

    public abstract void b(Object interstitialAd);
}
