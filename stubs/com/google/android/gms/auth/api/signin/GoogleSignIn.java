package com.google.android.gms.auth.api.signin;

import android.content.Context;

/** TEMP placeholder stand-in for Play sign-in (the services helper writes the real one): nobody is signed in. */
public final class GoogleSignIn {
  public static GoogleSignInAccount getLastSignedInAccount(Context context) {
    return null;
  }
}
