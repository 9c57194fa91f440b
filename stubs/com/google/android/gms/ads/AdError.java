package com.google.android.gms.ads;

/** Plain stand-in for the ad error given when an ad fails to load or to show. */
public class AdError {

    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
