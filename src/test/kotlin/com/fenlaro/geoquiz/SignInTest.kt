/*
 * Drives MainActivity's Play Games sign-in under Robolectric: intents started for a result are
 * read, and consumed, from the activity's shadow, and results are fed back with receiveResult.
 * Outcomes are checked through a saved boolean in shared preferences and the newest alert dialog.
 * The first test follows that flag through cancelled and successful sign-in, a recreate and a
 * silent failure that leads to a resolution screen. The second checks that the Leaderboard and
 * Achievements buttons ask for sign-in while signed out and open their screens once signed in.
 */
package com.fenlaro.geoquiz

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.games.AchievementsClient
import com.google.android.gms.games.LeaderboardsClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Play Games sign-in upkeep in MainActivity and the menu's Leaderboard and Achievements buttons. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val activity get() = rule.activity

    /** The next activity started for a result, as (action, request code). */
    private fun started(): Pair<String?, Int>? =
        shadowOf(activity).nextStartedActivityForResult?.let { it.intent.action to it.requestCode }

    /**
     * The default is true, so reading false proves the activity saved it.
     */
    private fun flag(): Boolean = activity.getSharedPreferences(activity.getString(R.string.preferences_file_name_google_api), 0)
        .getBoolean(activity.getString(R.string.saved_do_silent_sign_in), true)

    private fun dialogMessage(): String = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()

    private fun result(action: String, code: Int, data: Intent?) {
        // Robolectric finds the request code from the started intent that matches this action-only
        // one; code here is the result code.
        shadowOf(activity).receiveResult(Intent(action), code, data)
        rule.waitForIdle()
    }

    private fun click(text: String): Pair<String?, Int>? {
        rule.onNodeWithText(text).performClick()
        rule.waitForIdle()
        return started()
    }

    @Test
    fun signInResultsSetTheSavedFlagWhichOutlivesARestart() {
        // No account: the silent sign-in on resume fails with 4 and the sign-in screen starts.
        assertEquals(GoogleSignIn.ACTION_SIGN_IN to 9001, started())
        result(GoogleSignIn.ACTION_SIGN_IN, RESULT_CANCELED, GoogleSignIn.signInResultForTest(activity, null))
        assertEquals(false, flag())
        assertEquals(activity.getString(R.string.sign_in_error_dialog_title), dialogMessage())
        // The saved false flag survives the recreate, so the new activity starts no sign-in.
        rule.activityRule.scenario.recreate()
        assertNull(started())
        assertEquals(false, flag())
        result(GoogleSignIn.ACTION_SIGN_IN, RESULT_OK, GoogleSignIn.signInResultForTest(activity, "p@example.com"))
        assertEquals(true, flag())

        // Code 6 on resume starts the resolution; the games-UI result sets the flag.
        GoogleSignIn.failSilentSignInForTest(activity, 6)
        rule.activityRule.scenario.recreate()
        assertEquals(GoogleSignIn.ACTION_RESOLVE to 9002, started())
        // A cancelled resolution writes false and an OK one writes true, to the same key.
        result(GoogleSignIn.ACTION_RESOLVE, RESULT_CANCELED, null)
        assertEquals(false, flag())
        result(GoogleSignIn.ACTION_RESOLVE, RESULT_OK, null)
        assertEquals(true, flag())
    }

    @Test
    fun gamesButtonsStartSignInOrTheirScreens() {
        // Consumes the sign-in started on resume, so each click's own start is read next.
        started()
        assertEquals(GoogleSignIn.ACTION_SIGN_IN to 9001, click("Leaderboard"))
        assertEquals(GoogleSignIn.ACTION_SIGN_IN to 9001, click("Achievements"))

        // Once signed in, the Leaderboard start is read by hand, so its leaderboard id extra can
        // be checked too.
        GoogleSignIn.signInForTest(activity, "p@example.com")
        rule.onNodeWithText("Leaderboard").performClick()
        val board = shadowOf(activity).nextStartedActivityForResult
        assertEquals(LeaderboardsClient.ACTION_SHOW_LEADERBOARD to 5001, board.intent.action to board.requestCode)
        assertEquals(activity.getString(R.string.leaderboard_score_id), board.intent.getStringExtra(LeaderboardsClient.EXTRA_LEADERBOARD_ID))
        assertEquals(AchievementsClient.ACTION_SHOW_ACHIEVEMENTS to 5002, click("Achievements"))

        // Code 8 through the buttons' sign-in shows the internal-error dialog.
        GoogleSignIn.signOutForTest(activity)
        // Signed out again, the silent sign-in behind the buttons fails with 8, so nothing starts
        // and a dialog shows instead.
        GoogleSignIn.failSilentSignInForTest(activity, 8)
        assertNull(click("Leaderboard"))
        assertEquals(activity.getString(R.string.main_activity_play_games_internal_error_text), dialogMessage())
    }
}
