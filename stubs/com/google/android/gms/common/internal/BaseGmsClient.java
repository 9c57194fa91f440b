package com.google.android.gms.common.internal;

/** Plain stand-in for Play services' base client, with its two callback types. */
public abstract class BaseGmsClient {

    /** Told how a connection attempt went. */
    public interface ConnectionProgressReportCallbacks {
    }

    /** Told when the user's sign-out is done. */
    public interface SignOutCallbacks {
    }
}
