package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the sign-in client (no sign-in service here). B(): silent sign-in, a finished
 * c9.j_2 task with the signed-in account, or failed with n7.b_2 status 4 when there is none (or
 * with the status a test set through GoogleSignIn.failSilentSignInForTest; 6 as a resolvable
 * n7.j_2). y(): the Intent of the interactive sign-in screen (GoogleSignIn.ACTION_SIGN_IN).
 */
public final class b_2 {
  static final int SIGN_IN_REQUIRED = 4;
  static final int RESOLUTION_REQUIRED = 6;

  private final Context context;
  private final GoogleSignInOptions options;

  b_2(Context context, GoogleSignInOptions options) {
    this.context = context;
    this.options = options;
  }

  public c9.j_2 B() {
    int failure = GoogleSignIn.silentFailure(context);
    if (failure == RESOLUTION_REQUIRED) {
      return c9.j_2.forFailure(new n7.j_2(failure, new Intent(GoogleSignIn.ACTION_RESOLVE)));
    }
    if (failure != 0) {
      return c9.j_2.forFailure(new n7.b_2(failure));
    }
    GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
    return account != null
        ? c9.j_2.forResult(account)
        : c9.j_2.forFailure(new n7.b_2(SIGN_IN_REQUIRED));
  }

  public Intent y() {
    return new Intent(GoogleSignIn.ACTION_SIGN_IN).putExtra("options", options.kind);
  }
}
