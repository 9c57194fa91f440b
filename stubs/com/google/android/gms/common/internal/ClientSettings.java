package com.google.android.gms.common.internal;

/** Plain stand-in for Play services' client settings. */
public final class ClientSettings {
}
