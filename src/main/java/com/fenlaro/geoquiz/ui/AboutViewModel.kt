package com.fenlaro.geoquiz.ui

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.ViewModel
import app.di.privacyPolicyIntent
import com.fenlaro.geoquiz.BuildConfig
import com.fenlaro.geoquiz.R

/** The about dialog's data and its three actions. */
class AboutViewModel : ViewModel() {
    /**
     * getDrawable's result is asserted non-null with !!, so a missing launcher icon throws here.
     */
    fun getAppIcon(context: Context): ImageBitmap =
        ContextCompat.getDrawable(context, R.mipmap.ic_launcher)!!.toBitmap().asImageBitmap()

    fun getVersionName(): String = BuildConfig.VERSION_NAME

    fun openInPlayStore(context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
    }

    fun openPrivacyPolicy(context: Context) {
        context.startActivity(privacyPolicyIntent(context))
    }

    /** Shows the licence notices shipped in assets/licenses.txt. */
    fun openLicenses(context: Context) {
        // The whole asset is read into memory and closed by use before the dialog is built.
        val text = context.assets.open("licenses.txt").bufferedReader().use { it.readText() }
        AlertDialog.Builder(context)
            .setTitle(R.string.menu_about_open_source_licenses)
            .setMessage(text)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
