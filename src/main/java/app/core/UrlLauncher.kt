/*
 * Opens the privacy policy and the terms of service, at the addresses it was given, in the
 * browser. When no app on the device can open an address, onFailed is called instead.
 */
package app.core

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

class UrlLauncher(val privacyPolicyUrl: String, val termsOfServiceUrl: String) {

    fun openPrivacyPolicy(context: Context, onFailed: () -> Unit) = open(context, privacyPolicyUrl, onFailed)

    fun openTermsOfService(context: Context, onFailed: () -> Unit) = open(context, termsOfServiceUrl, onFailed)

    private fun open(context: Context, url: String, onFailed: () -> Unit) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            onFailed()
        }
    }
}
