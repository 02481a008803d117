/*
 * Sends game results for the last signed-in Google account, which GoogleSignIn is asked for on
 * each call. unlockGamesAchievements passes one fixed id to f and three games ids to e on the
 * object that a8.d_2.b returns. submitProgress first sends the score under the
 * leaderboard_score_id resource through a8.d_2.d. It then compares score and distance with
 * thresholds read from integer resources and passes the id of each threshold met to f. With no
 * signed-in account, both methods do nothing.
 */
package app.di;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.fenlaro.geoquiz.R;

public final class AchievementManager {

    /**
     * Used both to look up the signed-in account and to resolve every id and threshold resource.
     */
    private final Context context;

    public AchievementManager(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void unlockGamesAchievements() {
        // GoogleSignIn returns null when no account is signed in, and that skips every call below.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this.context);
        if (account != null) {
            a8.d_2.b(this.context, account)
                    .f(this.context.getString(R.string.achievement_beginner_id));
            // Each of the three games ids receives 1 as the second argument of e on every call,
            // with no condition on the player's results.
            a8.d_2.b(this.context, account)
                    .e(this.context.getString(R.string.achievement_games_low_id), 1);
            a8.d_2.b(this.context, account)
                    .e(this.context.getString(R.string.achievement_games_medium_id), 1);
            a8.d_2.b(this.context, account)
                    .e(this.context.getString(R.string.achievement_games_high_id), 1);
        }
    }


    /**
     * Every check below is independent, so one call can pass several ids, and the thresholds are
     * read again from resources on each call.
     */
    public final void submitProgress(int score, int distance) {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this.context);
        if (account != null) {
            // Runs before any threshold check, so the score is sent on every call with a signed-in
            // account, whatever its value.
            a8.d_2.d(this.context, account)
                    .b(this.context.getString(R.string.leaderboard_score_id), score);

            // Scores use >=, so with thresholds of, say, 1000, 3000 and 5000, a score of 3000
            // passes low and medium but not high.
            if (score >= this.context.getResources().getInteger(R.integer.achievement_score_low)) {
                a8.d_2.b(this.context, account)
                        .f(this.context.getString(R.string.achievement_score_low_id));
            }
            if (score >= this.context.getResources().getInteger(R.integer.achievement_score_medium)) {
                a8.d_2.b(this.context, account)
                        .f(this.context.getString(R.string.achievements_score_medium_id));
            }
            if (score >= this.context.getResources().getInteger(R.integer.achievement_score_high)) {
                a8.d_2.b(this.context, account)
                        .f(this.context.getString(R.string.achievement_score_high_id));
            }

            // Distances use <= for the low, medium and high ids, so a smaller distance passes more
            // checks; with thresholds 500, 100 and 10, a distance of 80 passes low and medium.
            if (distance <= this.context.getResources().getInteger(R.integer.achievement_distance_low)) {
                a8.d_2.b(this.context, account)
                        .f(this.context.getString(R.string.achievement_distance_low_id));
            }
            if (distance <= this.context.getResources().getInteger(R.integer.achievement_distance_medium)) {
                a8.d_2.b(this.context, account)
                        .f(this.context.getString(R.string.achievement_distance_medium_id));
            }
            if (distance <= this.context.getResources().getInteger(R.integer.achievement_distance_high)) {
                a8.d_2.b(this.context, account)
                        .f(this.context.getString(R.string.achievement_distance_high_id));
            }
            // This check runs the other way with >=, so it is passed by a large distance rather
            // than a small one.
            if (distance >= this.context.getResources().getInteger(R.integer.achievement_distance_very_bad)) {
                a8.d_2.b(this.context, account)
                        .f(this.context.getString(R.string.achievement_distance_very_bad));
            }
        }
    }
}
