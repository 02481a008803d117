/*
 * Checks that AchievementManager sends leaderboard scores and achievement progress to Play Games
 * only once a player is signed in. It also checks that every submitted score reaches the board,
 * whether or not it unlocks anything.
 */
package app.di

import android.app.Application
import com.fenlaro.geoquiz.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AchievementManagerTest {
    @Test
    fun submitProgressReachesGamesOnlyForASignedInPlayer() {
        val app = RuntimeEnvironment.getApplication()
        val manager = AchievementManager(app)
        val scoreLow = app.resources.getInteger(R.integer.achievement_score_low)
        val board = app.getString(R.string.leaderboard_score_id)
        // a distance that reaches no distance achievement
        val distance = app.resources.getInteger(R.integer.achievement_distance_low) + 1
        manager.submitProgress(scoreLow, distance)
        manager.unlockGamesAchievements()

        val player = GoogleSignIn.signInForTest(app, "player@example.com")
        // The empty lists show that the calls made before sign-in were dropped, not held and sent
        // later.
        assertEquals(emptyList<Long>(), a8.d_2.submittedScores(app, player, board))
        assertEquals(emptySet<String>(), a8.d_2.unlockedAchievements(app, player))
        // One below the score threshold is still posted to the board but unlocks nothing. Reaching
        // the threshold unlocks the low score achievement.
        manager.submitProgress(scoreLow - 1, distance)
        assertEquals(emptySet<String>(), a8.d_2.unlockedAchievements(app, player))
        manager.submitProgress(scoreLow, distance)
        assertEquals(setOf(app.getString(R.string.achievement_score_low_id)), a8.d_2.unlockedAchievements(app, player))
        assertEquals(listOf(scoreLow - 1L, scoreLow.toLong()), a8.d_2.submittedScores(app, player, board))

        manager.unlockGamesAchievements()
        // This call adds one step to the games achievement, and the call made before sign-in
        // counted for nothing.
        assertEquals(1, a8.d_2.achievementSteps(app, player, app.getString(R.string.achievement_games_low_id)))
    }
}
