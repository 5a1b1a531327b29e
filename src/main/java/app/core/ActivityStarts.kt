/*
 * Starting activities from commands: startActivitySafely starts one and says whether it started
 * (a missing or refused activity shows a toast instead of failing); activityOptionsBundle is the
 * bundle of the options; isInstalledFromGooglePlay tells whether the store installed this app.
 */
package app.core

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import dralalio.launcher.R

fun startActivitySafely(intent: Intent, context: Context, options: Bundle?): Boolean {
    return try {
        context.startActivity(intent, options)
        true
    } catch (e: Exception) {
        Toast.makeText(context, R.string.error_unknown, Toast.LENGTH_SHORT).show()
        false
    }
}

fun activityOptionsBundle(options: ActivityOptions): Bundle? = options.toBundle()

fun isInstalledFromGooglePlay(context: Context): Boolean {
    val installer = try {
        if (Build.VERSION.SDK_INT >= 30) {
            context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getInstallerPackageName(context.packageName)
        }
    } catch (e: Exception) {
        null
    }
    return installer == "com.android.vending"
}
