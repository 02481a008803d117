/*
 * Records game and panorama-load analytics: a finished-games counter is kept in a preferences
 * DataStore, and panorama load outcomes are sent to Firebase Analytics as events. The constructor
 * tags the user with the device's display language once. The counter write runs asynchronously, so
 * readFinishedGamesCount called right after incrementFinishedGamesCount may still see the older
 * value.
 */
package app.di

import android.content.Context
import android.os.Bundle
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AnalyticsTracker(
    context: Context,
    private val analyticsDataStore: DataStore<Preferences>,
) {
    private val analytics = FirebaseAnalytics.getInstance(context)

    private val gamesCountKey = intPreferencesKey("finished_games_count")

    init {
        // The locale is read once at construction, so a later language change is not reflected
        // while this object lives.
        analytics.setUserProperty("display_language", Locale.getDefault().displayLanguage)
    }

    fun incrementFinishedGamesCount() {
        MainScope().launch {
            analyticsDataStore.edit {
                // A missing key counts as zero, so the first finished game stores 1.
                val count = it[gamesCountKey] ?: 0
                it[gamesCountKey] = count + 1
            }
        }
    }

    suspend fun readFinishedGamesCount(): Int {
        // Takes only the current snapshot from the data flow and stops collecting, returning 0
        // when nothing has been stored.
        return analyticsDataStore.data.map { it[gamesCountKey] ?: 0 }.first()
    }

    fun trackPanoramaLoad(panoramaLoadStatus: PanoramaLoadStatus) {
        if (panoramaLoadStatus is PanoramaLoadStatus.PanoramaLoadSuccess) {
            analytics.logEvent("panorama_load_success", null)
        } else if (panoramaLoadStatus is PanoramaLoadStatus.PanoramaLoadError) {
            val bundle = Bundle()
            // This when covers every sealed error subtype and has no else branch, so adding a
            // subtype requires adding its label here.
            val type = when (panoramaLoadStatus) {
                is PanoramaLoadStatus.PanoramaLoadError.ParseError -> "parse"
                is PanoramaLoadStatus.PanoramaLoadError.HttpStatusError -> "http_status"
                is PanoramaLoadStatus.PanoramaLoadError.IoError -> "io"
                is PanoramaLoadStatus.PanoramaLoadError.NotFoundError -> "not_found"
                is PanoramaLoadStatus.PanoramaLoadError.OtherError -> "other"
            }
            bundle.putString("type", type)
            analytics.logEvent("panorama_load_error", bundle)
        }
    }

    sealed class PanoramaLoadStatus {
        object PanoramaLoadSuccess : PanoramaLoadStatus()

        sealed class PanoramaLoadError : PanoramaLoadStatus() {
            object ParseError : PanoramaLoadError()
            object HttpStatusError : PanoramaLoadError()
            object IoError : PanoramaLoadError()
            object NotFoundError : PanoramaLoadError()
            object OtherError : PanoramaLoadError()
        }
    }
}
