package com.google.android.gms.auth.api.signin;

/** TEMP placeholder stand-in for a Play sign-in account (the services helper writes the real one). */
public final class GoogleSignInAccount {
}
