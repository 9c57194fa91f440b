package com.google.android.gms.common.api;

/** Plain stand-in for Play services' OAuth scope. */
public final class Scope {
}
