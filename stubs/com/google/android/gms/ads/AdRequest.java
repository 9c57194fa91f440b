package com.google.android.gms.ads;

/** Plain stand-in for the ad request, made from its builder. */
public final class AdRequest {

    public AdRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
