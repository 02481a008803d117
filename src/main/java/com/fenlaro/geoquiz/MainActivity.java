/*
 * Hosts the Compose UI, a navigation graph with a "main" start route and a "game" route, and
 * drives Play Games sign-in. onCreate sets the content and creates the sign-in client. It also
 * reads a persisted silent sign-in flag, starts ads, and attaches the injected AdManager and
 * InAppReviewHelper until onDestroy. Each onResume retries silent sign-in while the flag is set;
 * the task handlers and onActivityResult flip the flag and save it to SharedPreferences. The main
 * screen's buttons call signIn and showLeaderboard, and the game screen gets the review helper and
 * a way back to "main".
 */
package com.fenlaro.geoquiz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.core.view.WindowCompat;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.h_2;
import androidx.navigation.compose.i_2;

import app.di.AnalyticsTracker;
import app.ui.main.MainScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import c9.j_2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.fenlaro.geoquiz.ui.game.GameScreenKt;

import j0.e2_2;
import j0.m_2;
import j0.o_2;

import kotlin.Unit;

import p3.q_2;
import p3.s_2;
import p3.y_2;


public final class MainActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    /**
     * These request codes go to startActivityForResult or to the resolution call; onActivityResult
     * branches only on the first two.
     */
    private static final int RC_SIGN_IN = 9001;
    private static final int PLAY_GAMES_UI_TASK_REQUEST_CODE = 9002;
    private static final int RC_SHOW_LEADERBOARD_REQUEST_CODE = 5001;
    private static final int RC_SHOW_SIGN_IN_REQUEST_CODE = 5002;

    /**
     * These are assigned by injection, not here; onCreate calls methods on adManager and
     * playReviewManager right after super.onCreate, so they must already be set or those calls
     * throw.
     */
    public AdManager adManager;
    public InAppReviewHelper playReviewManager;
    public AnalyticsTracker analyticsTracker;

    /**
     * In-memory copy of the stored preference: onResume reads it, and enableSilentSignIn and
     * disableSilentSignIn change it and persist it.
     */
    private boolean doSilentSignIn;
    private com.google.android.gms.auth.api.signin.b_2 googleSignInClient;
    private SharedPreferences googleApiSharedPreferences;

    public final AdManager getAdManager() {
        return adManager;
    }

    public final InAppReviewHelper getPlayReviewManager() {
        return playReviewManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final var window = getWindow();
        // Passing false lets the content draw under the system bars, so the Compose UI is laid out
        // edge to edge.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // OnCreateContentLambda renders NavigationHost; the key here matches the one renderContent
        // passes to its trace call.
        final var content = q0.c_2.c(-1239738283, true, new OnCreateContentLambda());
        d.b_2.b(this, null, content, 1, null);
        // The client is created here, before any onResume, because trySilentSignIn dereferences
        // googleSignInClient.
        googleSignInClient = com.google.android.gms.auth.api.signin.a_2.a(this, GoogleSignInOptions.J);
        googleApiSharedPreferences = getSharedPreferences(
                getString(R.string.preferences_file_name_google_api), Context.MODE_PRIVATE);
        // The default of true means the first resume after install attempts silent sign-in.
        doSilentSignIn = googleApiSharedPreferences.getBoolean(
                getString(R.string.saved_do_silent_sign_in), true);
        // Init ads
        MobileAds.a(this, this::onAdsInitialized);
        // Both helpers stay attached for the activity's lifetime and are detached in onDestroy.
        getAdManager().setActivity(this);
        getPlayReviewManager().setActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy stops the helpers holding this activity;
        // AdManager.showAd then does nothing until another activity is set.
        getAdManager().clearActivity();
        getPlayReviewManager().clearActivity();
        super.onDestroy();
    }

    private void onAdsInitialized(q6.b_2 status) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so sign-in is retried each time the activity returns while
        // the flag is still true.
        if (doSilentSignIn) {
            trySilentSignIn();
        }
    }

    public final void signIn() {
        // Get the signed in Play Games account
        final var account = com.google.android.gms.auth.api.signin.a_2.c(this);
        // With an account, the task from a8.d_2.a(this, account).c() gets a listener that launches
        // its Intent under RC_SHOW_SIGN_IN_REQUEST_CODE; with none, startGoogleSignIn runs
        // instead.
        if (account != null) {
            final j_2 signInIntentTask = a8.d_2.a(this, account).c();
            signInIntentTask.f(new SignInIntentLambda()::startIntent);
        } else {
            startGoogleSignIn();
        }
    }

    /**
     * Show the view play games leaderboard
     */
    public final void showLeaderboard() {
        // Get the signed in Play Games account
        final var account = com.google.android.gms.auth.api.signin.a_2.c(this);
        // Same pattern as signIn, but the task is built with the leaderboard id resource and its
        // Intent is launched under RC_SHOW_LEADERBOARD_REQUEST_CODE.
        if (account != null) {
            final j_2 signInIntentTask = a8.d_2.c(this, account).g(
                    getString(R.string.leaderboard_score_id));
            signInIntentTask.f(new LeaderboardIntentLambda()::startIntent);
        } else {
            startGoogleSignIn();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A null intent gives a null result, so neither branch runs and the flag stays unchanged.
        if (requestCode == RC_SIGN_IN) {
            final j7.b_2 result = intent != null ? g7.a_2.f.a(intent) : null;
            if (result != null) {
                if (result.b()) {
                    // Sign-in is successful
                    enableSilentSignIn();
                } else {
                    // The flag is turned off before the error dialog, so the next onResume does
                    // not retry automatically.
                    disableSilentSignIn();
                    new k9.b_2(this).r(R.string.sign_in_error_dialog_title)
                            .t(android.R.string.ok, null).k();
                }
            }
        }
        // Any result code other than RESULT_OK, including a cancel, disables silent sign-in.
        if (requestCode == PLAY_GAMES_UI_TASK_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                enableSilentSignIn();
            } else {
                disableSilentSignIn();
            }
        }
    }

    private void startGoogleSignIn() {
        // Success enables silent sign-in; a failure is sorted by its code in
        // handleSilentSignInResult.
        googleSignInClient.B().b(this,
                task -> handleSilentSignInResult(this, task)
        );
    }

    private void launchSignInIntent() {
        // The result comes back to onActivityResult under RC_SIGN_IN.
        startActivityForResult(googleSignInClient.y(), RC_SIGN_IN);
    }

    private void trySilentSignIn() {
        // Same task as startGoogleSignIn, but handleSilentSignInFailure ignores success and never
        // shows a dialog.
        googleSignInClient.B().b(this,
                task -> handleSilentSignInFailure(this, task)
        );
    }

    private void enableSilentSignIn() {
        doSilentSignIn = true;
        saveSilentSignInPreference();
    }

    private void disableSilentSignIn() {
        doSilentSignIn = false;
        saveSilentSignInPreference();
    }

    private void saveSilentSignInPreference() {
        // apply() writes in the background; doSilentSignIn already holds the new value, so reads
        // in this activity don't wait for the disk.
        googleApiSharedPreferences.edit().putBoolean(
                getString(R.string.saved_do_silent_sign_in), doSilentSignIn).apply();
    }

    /**
     * Creates the nav controller and a NavHost whose start route is "main", with NavHostContent
     * building the graph.
     */
    public final void NavigationHost(m_2 composer, final int $changed) {
        composer = composer.p(-1550115923);
        if (o_2.I()) {
            o_2.T(-1550115923, $changed, -1,
                    "com.fenlaro.geoquiz.MainActivity.NavigationHost (MainActivity.kt:169)");
        }
        // The same navController is captured by both destinations, so their buttons navigate on
        // one back stack.
        final var navController = i_2.d(new y_2[0], composer, 8);
        androidx.navigation.compose.j_2.a(
                navController,
                "main",
                null,
                null,
                null,
                null,
                null,
                null,
                null,

                new NavHostContent(navController, this),
                composer,
                56,
                508
        );
        if (o_2.I()) {
            o_2.S();
        }
        // When composer.w() returns a scope, the block given to updateScope.a re-enters
        // NavigationHost with the flags plus bit 1; for example, $changed 8 from renderContent
        // becomes 9 before going through e2_2.a.
        final var updateScope = composer.w();
        if (updateScope != null) {
            class ComposableLambdaNoinline extends kotlin.jvm.internal.Lambda implements Function2 {
                ComposableLambdaNoinline() {
                    super(2);
                }

                public final void invoke(m_2 $dist$composer, int $dist$force) {
                    MainActivity.this.NavigationHost($dist$composer, e2_2.a($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            final var block = new ComposableLambdaNoinline();
            updateScope.a(block);
        }
    }

    /**
     * Graph builder that casts its argument to q_2 and registers both routes with the activity and
     * controller it captured.
     */
    private static final class NavHostContent
            extends kotlin.jvm.internal.Lambda
            implements Function1 {

        private final s_2 navController;
        private final MainActivity activity;

        NavHostContent(s_2 navController, MainActivity activity) {
            super(1);
            this.navController = navController;
            this.activity = activity;
        }

        @Override
        public Object invoke(Object o) {
            buildNavGraph((q_2) o);
            return Unit.INSTANCE;
        }

        public final void buildNavGraph(q_2 $this$NavHost) {
            // Each route gets its own int key, -1368382197 for "main" and -1768480844 for "game",
            // matching the key in that destination's trace call.
            h_2.b(
                    $this$NavHost,
                    "main",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,

                    q0.c_2.c(-1368382197, true, new MainDestination(this.navController,
                                    this.activity)),

                    126,
                    null
            );

            h_2.b(
                    $this$NavHost,
                    "game",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,

                    q0.c_2.c(-1768480844, true,
                            new GameDestination(this.activity, this.navController)),

                    126,
                    null
            );
        }

        /**
         * Content for "main": it unpacks the four arguments and renders MainScreenUi with three
         * no-argument callbacks.
         */
        private static final class MainDestination
                extends kotlin.jvm.internal.Lambda
                implements kotlin.jvm.functions.Function4 {

            private final s_2 navController;
            private final MainActivity activity;

            MainDestination(s_2 navController, MainActivity activity) {
                super(4);
                this.navController = navController;
                this.activity = activity;
            }

            @Override
            public Object invoke(Object o, Object o2, Object o3, Object o4) {
                composeMainScreen((AnimatedContentScope) o, (NavBackStackEntry) o2, (m_2) o3, ((Number) o4).intValue());
                return Unit.INSTANCE;
            }

            public final void composeMainScreen(AnimatedContentScope $this$composable,
                                                    NavBackStackEntry it,
                                                    m_2 composer, final int $changed) {
                if (o_2.I()) {
                    o_2.T(-1368382197, $changed, -1,
                            "com.fenlaro.geoquiz.MainActivity.NavigationHost.<anonymous>.<anonymous> (MainActivity.kt:175)");
                }


                // Each local action class adapts one callback to Function0 and returns Unit, so
                // the screen can call it with no arguments.
                class PlayGameAction extends kotlin.jvm.internal.Lambda implements
                        kotlin.jvm.functions.Function0 {
                    private final s_2 navController;

                    PlayGameAction(s_2 navController) {
                        super(0);
                        this.navController = navController;
                    }

                    public final void navigateToGame() {
                        p3.j_2.Q(navController, "game",
                                null, null, 6, null);
                    }

                    @Override
                    public Object invoke() {
                        navigateToGame();
                        return Unit.INSTANCE;
                    }
                }
                class ShowLeaderboardAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    private final MainActivity activity;

                    ShowLeaderboardAction(MainActivity activity) {
                        super(0);
                        this.activity = activity;
                    }

                    public final void openLeaderboard() {
                        // This goes through showLeaderboard, so without a signed-in account it
                        // starts startGoogleSignIn instead of the leaderboard.
                        activity.showLeaderboard();
                    }

                    @Override
                    public Object invoke() {
                        openLeaderboard();
                        return Unit.INSTANCE;
                    }
                }
                class SignInAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    private final MainActivity activity;

                    SignInAction(MainActivity activity) {
                        super(0);
                        this.activity = activity;
                    }

                    public final void signIn() {
                        // Same fallback here: with no account, signIn calls startGoogleSignIn.
                        activity.signIn();
                    }

                    @Override
                    public Object invoke() {
                        signIn();
                        return Unit.INSTANCE;
                    }
                }
                MainScreenKt.MainScreenUi(
                        new PlayGameAction(navController),
                        new ShowLeaderboardAction(activity),
                        new SignInAction(activity),
                        composer,
                        0
                );
                if (o_2.I()) {
                    o_2.S();
                }
            }

        }

        /**
         * Content for "game": it renders GameScreen with a callback back to "main" and the
         * activity's review helper.
         */
        private static final class GameDestination
                extends kotlin.jvm.internal.Lambda
                implements kotlin.jvm.functions.Function4 {

            private final MainActivity activity;
            private final s_2 navController;

            GameDestination(MainActivity activity, s_2 navController) {
                super(4);
                this.activity = activity;
                this.navController = navController;
            }

            @Override
            public Object invoke(Object o, Object o2, Object o3, Object o4) {
                composeGameScreen((AnimatedContentScope) o, (NavBackStackEntry) o2, (m_2) o3, ((Number) o4).intValue());
                return Unit.INSTANCE;
            }

            public final void composeGameScreen(AnimatedContentScope $this$composable,
                                                    NavBackStackEntry it,
                                                    m_2 composer, final int $changed) {
                if (o_2.I()) {
                    o_2.T(-1768480844, $changed, -1,
                            "com.fenlaro.geoquiz.MainActivity.NavigationHost.<anonymous>.<anonymous> (MainActivity.kt:182)");
                }
                class OpenMainAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    private final s_2 navController;

                    OpenMainAction(s_2 navController) {
                        super(0);
                        this.navController = navController;
                    }

                    public final void navigateToMain() {
                        p3.j_2.X(
                                navController,
                                "main",
                                false,
                                false,
                                4,
                                null
                        );
                    }

                    @Override
                    public Object invoke() {
                        navigateToMain();
                        return Unit.INSTANCE;
                    }
                }
                // getPlayReviewManager is read during composition, which only happens after
                // onCreate has set the content, so injection has already run.
                GameScreenKt.GameScreen(null, (kotlin.jvm.functions.Function0) new OpenMainAction(navController),
                        activity.getPlayReviewManager(), composer, 512, 1);
                if (o_2.I()) {
                    o_2.S();
                }
            }

        }

    }

    /**
     * Handler for startGoogleSignIn. If task.p() is true the flag is enabled. Otherwise task.l()
     * is cast to n7.b_2 and its b() code selects the step: 4 launches the sign-in intent, 6 starts
     * the n7.j_2 resolution, 8 shows an error dialog, and any other code does nothing.
     */
    private static void handleSilentSignInResult(MainActivity activity, j_2 task) {
        if (task.p()) {
            activity.enableSilentSignIn();
        } else {
            // The cast throws ClassCastException if task.l() is not an n7.b_2.
            final n7.b_2 result = (n7.b_2) task.l();
            if (result.b() == 4) {
                activity.launchSignInIntent();
            } else if (result.b() == 6 && result instanceof n7.j_2) {
                // If sending fails the flag stays unchanged; if it succeeds, the outcome returns
                // through onActivityResult under PLAY_GAMES_UI_TASK_REQUEST_CODE.
                try {
                    ((n7.j_2) result).c(activity, PLAY_GAMES_UI_TASK_REQUEST_CODE);
                } catch (IntentSender.SendIntentException e) {
                    // Unable to launch Play Games UI
                }
            } else if (result.b() == 8) {
                new k9.b_2(activity).r(R.string.main_activity_play_games_internal_error_text)
                        .t(R.string.error_dialog_neutral_button, null)
                        .k();
            }
        }
    }

    /**
     * Handler for trySilentSignIn, which onResume calls only while the flag is true, so success
     * needs no action. Failures take the same 4 and 6 branches as handleSilentSignInResult but
     * never show a dialog.
     */
    private static void handleSilentSignInFailure(MainActivity activity, j_2 task) {
        if (!task.p()) {
            final n7.b_2 result = (n7.b_2) task.l();
            if (result.b() == 4) {
                activity.launchSignInIntent();
            } else if (result.b() == 6 && result instanceof n7.j_2) {
                try {
                    ((n7.j_2) result).c(activity, PLAY_GAMES_UI_TASK_REQUEST_CODE);
                } catch (IntentSender.SendIntentException e) {
                }
            } else {
                result.b();
            }
        }
    }

    /**
     * This is an inner class so startIntent can call the enclosing activity's
     * startActivityForResult; the task value must be an Intent or the cast throws.
     */
    private final class LeaderboardIntentLambda {
        public void startIntent(Object o) {
            MainActivity.this.startActivityForResult((Intent) o, RC_SHOW_LEADERBOARD_REQUEST_CODE);
        }
    }

    /**
     * Same as LeaderboardIntentLambda, but it launches under RC_SHOW_SIGN_IN_REQUEST_CODE.
     */
    private final class SignInIntentLambda {
        public void startIntent(Object o) {
            MainActivity.this.startActivityForResult((Intent) o, RC_SHOW_SIGN_IN_REQUEST_CODE);
        }
    }

    /**
     * Root content passed to the call in onCreate; renderContent either calls composer.z() or
     * renders NavigationHost.
     */
    private final class OnCreateContentLambda extends kotlin.jvm.internal.Lambda implements Function2 {
        OnCreateContentLambda() {
            super(2);
        }

        @Override
        public Object invoke(Object o, Object o2) {
            renderContent((m_2) o, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }

        public final void renderContent(m_2 composer, final int changed) {
            // 0xB masks bits 0, 1 and 3: changed 2 gives 2, so composer.z() runs if composer.s()
            // is true; changed 3 gives 3 and always renders.
            if ((changed & 0xB) == 2 && composer.s()) {
                composer.z();
            } else {
                if (o_2.I()) {
                    o_2.T(-1239738283, changed, -1,
                            "com.fenlaro.geoquiz.MainActivity.onCreate.<anonymous> (MainActivity.kt:46)");
                }
                // 0b1000 is 8, the flags NavigationHost receives and later ORs with 1 in its
                // update block.
                NavigationHost(composer, 0b1000);
                if (o_2.I()) {
                    o_2.S();
                }
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
