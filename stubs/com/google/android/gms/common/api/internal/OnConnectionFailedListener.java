package com.google.android.gms.common.api.internal;

/** Plain stand-in for Play services' connection failure listener. */
public interface OnConnectionFailedListener {
}
