package com.google.android.gms.auth.api.signin;

import android.content.Intent;

/**
 * Stand-in for the sign-in result reader (no sign-in service here): a(data) reads the Intent the
 * sign-in screen returned (see GoogleSignIn.signInResultForTest) into a j7.b_2 result.
 */
public final class GoogleSignInApi {
  public j7.b_2 a(Intent data) {
    String email = data.getStringExtra(GoogleSignIn.EXTRA_EMAIL);
    int status = data.getIntExtra(GoogleSignIn.EXTRA_STATUS, GoogleSignIn.STATUS_CANCELED);
    return new j7.b_2(status, email == null ? null : new GoogleSignInAccount(email));
  }
}
