package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for Google sign-in under its obfuscated name (no sign-in service here): a() a sign-in
 * client for the activity, c() the signed-in account or null (the GoogleSignIn stand-in's).
 */
public final class a_2 {
  private a_2() {
  }

  public static b_2 a(Activity activity, GoogleSignInOptions options) {
    return new b_2(activity, options);
  }

  public static GoogleSignInAccount c(Context context) {
    return GoogleSignIn.getLastSignedInAccount(context);
  }
}
