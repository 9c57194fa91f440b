package com.google.android.gms.common.internal;

/** Plain stand-in for Play services' account accessor. */
public interface IAccountAccessor {
}
