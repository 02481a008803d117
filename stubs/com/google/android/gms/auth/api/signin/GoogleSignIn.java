package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * Stand-in for Google sign-in (no sign-in service here). The signed-in account is kept in the
 * app's private preferences, as the real library keeps it, so it lasts across activities and each
 * Robolectric test starts with none. There is no account until a test's own call signs one in:
 *  - signInForTest(context, email) signs a player in; signOutForTest(context) signs out;
 *  - signInResultForTest(context, email) is what the sign-in screen returns (its data Intent):
 *    an email signs that player in and reports success, null reports a cancelled sign-in;
 *  - failSilentSignInForTest(context, status) makes silent sign-in fail with that status code
 *    (6 comes with a resolution), 0 lets it work again.
 * Silent sign-in without an account fails with status 4 (sign-in required).
 */
public final class GoogleSignIn {
  /** Action of the interactive sign-in screen's Intent (signin.b_2.y()). */
  public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
  /** Action of the Intent a status-6 failure resolves with. */
  public static final String ACTION_RESOLVE = "com.google.android.gms.auth.RESOLVE_SIGN_IN";
  static final String EXTRA_EMAIL = "googleSignInAccountEmail";
  static final String EXTRA_STATUS = "googleSignInStatus";
  static final int STATUS_CANCELED = 12501;

  private static final String PREFS = "com.google.android.gms.signin.standin";
  private static final String KEY_EMAIL = "email";
  private static final String KEY_SILENT_FAILURE = "silentFailure";

  private GoogleSignIn() {
  }

  public static GoogleSignInAccount getLastSignedInAccount(Context context) {
    String email = prefs(context).getString(KEY_EMAIL, null);
    return email == null ? null : new GoogleSignInAccount(email);
  }

  public static GoogleSignInAccount signInForTest(Context context, String email) {
    prefs(context).edit().putString(KEY_EMAIL, email).commit();
    return new GoogleSignInAccount(email);
  }

  public static void signOutForTest(Context context) {
    prefs(context).edit().remove(KEY_EMAIL).commit();
  }

  public static Intent signInResultForTest(Context context, String email) {
    Intent data = new Intent();
    if (email != null) {
      signInForTest(context, email);
      data.putExtra(EXTRA_EMAIL, email);
    }
    return data.putExtra(EXTRA_STATUS, email != null ? 0 : STATUS_CANCELED);
  }

  public static void failSilentSignInForTest(Context context, int statusCode) {
    prefs(context).edit().putInt(KEY_SILENT_FAILURE, statusCode).commit();
  }

  static int silentFailure(Context context) {
    return prefs(context).getInt(KEY_SILENT_FAILURE, 0);
  }

  private static SharedPreferences prefs(Context context) {
    return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }
}
