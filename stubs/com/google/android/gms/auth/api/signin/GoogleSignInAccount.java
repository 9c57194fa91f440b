package com.google.android.gms.auth.api.signin;

/** Plain stand-in for the sign-in service's account. */
public final class GoogleSignInAccount {
}
