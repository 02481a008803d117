package com.google.android.gms.games;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Stand-in for the Play Games leaderboards client (no games service here; a8.d_2 hands it out):
 * g(id) a finished task with the leaderboard screen's Intent (ACTION_SHOW_LEADERBOARD, extra
 * EXTRA_LEADERBOARD_ID), b(id, score) submit a score; a8.d_2 keeps what was sent.
 */
public final class LeaderboardsClient {
  public static final String ACTION_SHOW_LEADERBOARD =
      "com.google.android.gms.games.SHOW_LEADERBOARD";
  public static final String EXTRA_LEADERBOARD_ID = "leaderboardId";

  private final Context context;
  private final GoogleSignInAccount account;

  public LeaderboardsClient(Context context, GoogleSignInAccount account) {
    this.context = context;
    this.account = account;
  }

  public c9.j_2 g(String leaderboardId) {
    return c9.j_2.forResult(new Intent(ACTION_SHOW_LEADERBOARD)
        .putExtra(EXTRA_LEADERBOARD_ID, leaderboardId)
        .putExtra("account", account.getEmail()));
  }

  public void b(String leaderboardId, long score) {
    a8.d_2.submit(context, account, leaderboardId, score);
  }
}
