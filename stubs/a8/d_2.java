package a8;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.LeaderboardsClient;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the Play Games entry point (no games service here). a/b: the achievements client
 * for an activity/context, c/d: the leaderboards client. What the clients send is kept per player
 * in the app's private preferences, in place of the games server (so each Robolectric test starts
 * empty). Tests read it for the signed-in player's account with unlockedAchievements,
 * achievementSteps and submittedScores.
 */
public final class d_2 {
  private static final String PREFS = "com.google.android.gms.games.standin";

  private d_2() {
  }

  public static AchievementsClient a(Activity activity, GoogleSignInAccount account) {
    return new AchievementsClient(activity, account);
  }

  public static AchievementsClient b(Context context, GoogleSignInAccount account) {
    return new AchievementsClient(context, account);
  }

  public static LeaderboardsClient c(Activity activity, GoogleSignInAccount account) {
    return new LeaderboardsClient(activity, account);
  }

  public static LeaderboardsClient d(Context context, GoogleSignInAccount account) {
    return new LeaderboardsClient(context, account);
  }

  public static Set<String> unlockedAchievements(Context context, GoogleSignInAccount account) {
    return new HashSet<>(prefs(context).getStringSet(key(account, "unlocked"), new HashSet<>()));
  }

  public static int achievementSteps(Context context, GoogleSignInAccount account, String id) {
    return prefs(context).getInt(key(account, "steps/" + id), 0);
  }

  public static List<Long> submittedScores(
      Context context, GoogleSignInAccount account, String leaderboardId) {
    List<Long> scores = new ArrayList<>();
    String stored = prefs(context).getString(key(account, "scores/" + leaderboardId), "");
    for (String score : stored.split(",")) {
      if (!score.isEmpty()) {
        scores.add(Long.parseLong(score));
      }
    }
    return scores;
  }

  /** Called by the achievements client. */
  public static void unlock(Context context, GoogleSignInAccount account, String id) {
    Set<String> unlocked = unlockedAchievements(context, account);
    unlocked.add(id);
    prefs(context).edit().putStringSet(key(account, "unlocked"), unlocked).apply();
  }

  /** Called by the achievements client. */
  public static void increment(Context context, GoogleSignInAccount account, String id, int steps) {
    int total = achievementSteps(context, account, id) + steps;
    prefs(context).edit().putInt(key(account, "steps/" + id), total).apply();
  }

  /** Called by the leaderboards client. */
  public static void submit(
      Context context, GoogleSignInAccount account, String leaderboardId, long score) {
    String key = key(account, "scores/" + leaderboardId);
    String stored = prefs(context).getString(key, "");
    prefs(context).edit().putString(key, stored.isEmpty() ? "" + score : stored + "," + score)
        .apply();
  }

  private static String key(GoogleSignInAccount account, String what) {
    return account.getEmail() + "/" + what;
  }

  private static SharedPreferences prefs(Context context) {
    return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }
}
