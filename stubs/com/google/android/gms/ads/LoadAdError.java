package com.google.android.gms.ads;

/** Plain stand-in for the ad load error. */
public final class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
