/*
 * Shared helpers that format a distance in meters for display in the chosen unit, build an intent
 * that opens the privacy policy link, and derive one StateFlow from another through a mapping
 * function.
 */
package app.di

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.fenlaro.geoquiz.R
import java.math.RoundingMode
import java.text.NumberFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.di.DistanceUnitsRepository.DistanceUnit

fun formatDistance(context: Context, units: DistanceUnit, distance: Int): String {
    val numberFormat = NumberFormat.getInstance().apply {
        maximumFractionDigits = 0
        roundingMode = RoundingMode.HALF_UP
    }

    return if (units == DistanceUnit.KILOMETERS) {
        // From 1000 m up the value is shown in kilometers, rounded half-up with no decimals, so
        // 1500 shows as 2. Below that, raw meters are shown.
        if (distance >= 1000) {
            context.getString(R.string.map_fragment_distance_km, numberFormat.format(distance.toDouble() / 1000))
        } else {
            context.getString(R.string.map_fragment_distance_m, numberFormat.format(distance.toLong()))
        }
    } else {
        // Miles apply from one mile (1609.34 m) up. Shorter distances, such as 1609, use the
        // meters string.
        if (distance >= 1609.34) {
            context.getString(R.string.map_fragment_distance_mi, numberFormat.format(distance.toDouble() / 1609.34))
        } else {
            context.getString(R.string.map_fragment_distance_m, numberFormat.format(distance.toLong()))
        }
    }
}

fun privacyPolicyIntent(context: Context): Intent {
    return Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.link_privacy_policy)))
}

fun <T, R> StateFlow<T>.shareIn(
    scope: CoroutineScope,
    sharingStarted: SharingStarted,
    transform: (T) -> R,
): StateFlow<R> {
    return map { transform(it) }
        .stateIn(scope, sharingStarted, transform(value))
}
