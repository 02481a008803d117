package com.google.android.gms.games;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Stand-in for the Play Games achievements client (no games service here; a8.d_2 hands it out):
 * c() a finished task with the achievements screen's Intent (ACTION_SHOW_ACHIEVEMENTS), f(id)
 * unlock, e(id, steps) increment; a8.d_2 keeps what was sent.
 */
public final class AchievementsClient {
  public static final String ACTION_SHOW_ACHIEVEMENTS =
      "com.google.android.gms.games.SHOW_ACHIEVEMENTS";

  private final Context context;
  private final GoogleSignInAccount account;

  public AchievementsClient(Context context, GoogleSignInAccount account) {
    this.context = context;
    this.account = account;
  }

  public c9.j_2 c() {
    return c9.j_2.forResult(
        new Intent(ACTION_SHOW_ACHIEVEMENTS).putExtra("account", account.getEmail()));
  }

  public void f(String id) {
    a8.d_2.unlock(context, account, id);
  }

  public void e(String id, int steps) {
    a8.d_2.increment(context, account, id, steps);
  }
}
