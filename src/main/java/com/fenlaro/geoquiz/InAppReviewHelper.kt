/*
 * Gates the Play in-app review flow. At construction, a coroutine on the given scope fetches a
 * ReviewInfo and stores it. requestReview launches the review only when three things are present:
 * that info, an attached Activity, and a finished-games count of at least five. Callers pair
 * setActivity with clearActivity around an Activity's lifetime, so the helper holds an Activity
 * only while one is attached.
 */
package com.fenlaro.geoquiz

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.play.core.ktx.launchReview
import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.di.AnalyticsTracker

class InAppReviewHelper(
    context: Context,
    scope: CoroutineScope,
    private val analyticsManager: AnalyticsTracker
) {
    private var reviewInfo: ReviewInfo? = null
    private val reviewManager: ReviewManager = ReviewManagerFactory.create(context)

    init {
        scope.launch {
            // A failed request leaves reviewInfo null, so requestReview returns without prompting
            // for the rest of this helper's life; the error is logged only in debug builds.
            val request = try {
                reviewManager.requestReview()
            } catch (e: Exception) {
                if (BuildConfig.DEBUG) Log.e("PlayReviewManager", "Request review error: $e")
                null
            }
            reviewInfo = request
        }
    }

    private var activity: Activity? = null

    // Only prompt once the user has finished enough games
    private suspend fun shouldPrompt(): Boolean {
        val finishedGamesCount = analyticsManager.readFinishedGamesCount()
        return finishedGamesCount >= 5
    }

    suspend fun requestReview() {
        // Returns early while the background request is still running or after it failed.
        val reviewInfo = reviewInfo ?: return
        val activity = activity ?: return
        if (shouldPrompt()) reviewManager.launchReview(activity, reviewInfo)
    }

    companion object {
        const val MAX_PROMPTS: Int = 8
    }

    fun setActivity(activity: Activity){
        this.activity = activity
    }

    fun clearActivity() {
        this.activity = null
    }
}
