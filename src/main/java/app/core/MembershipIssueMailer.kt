/*
 * Composes and sends a support email about a membership or purchase problem. buildIssueReport
 * loads the Google Play purchases, filters them with the given PurchaseActivity and builds a
 * plain-text body from the error, device details, user identifiers and the purchase list. It then
 * passes the body to sendEmail, which picks the recipient address and launches the mail app
 * through ActivityOptionsHelper. If the filtered purchase list is null, nothing is built or sent.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import dralalio.launcher.R

class MembershipIssueMailer(
    val premiumState: LauncherPremiumState,
    val settings: AppSettings
) {
    fun sendEmail(
        context: Context,
        subject: String?,
        text: CharSequence?,
        sourceView: View
    ) {
        // ACTION_SENDTO with a bare "mailto:" URI limits the targets to email apps, so the
        // recipient, subject and body are passed as extras instead of in the URI.
        val emailIntent = Intent(Intent.ACTION_SENDTO)

        val studioEmail = settings.getString("support_email_pro")

        val customerEmail = settings.getString("support_email")

        emailIntent.data = Uri.parse("mailto:")
        // The recipient is chosen in this order: a premium user with "support_email_pro" set gets
        // that address. Otherwise "support_email" is used if it is set. If neither applies, the
        // address comes from the string resource. For example, a premium user with only
        // "support_email" set falls through to that address.
        emailIntent.putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf(
                when {
                    premiumState.premiumStatus().isPremium && studioEmail != null -> studioEmail
                    customerEmail != null -> customerEmail
                    else -> context.getString(R.string.fallback_support_mail_address)
                }
            )
        )
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, text)

        // sourceView is passed on to the helper as the origin view of the launch.
        ActivityOptionsHelper.startIntent(emailIntent, context, sourceView)
    }

    suspend fun buildIssueReport(
        activity: BaseLauncherActivity,
        sourceView: View,
        appPreferences: PreferenceStore,
        exception: Exception,
        userInfo: UserInfo?,
        affectedPurchase: PurchaseReceipt?,
        googlePlayAccess: GooglePlayAccess,
        purchaseActivity: PurchaseActivity
    ) {
        // A null result from filterPurchases ends the report and no email is sent. An empty
        // collection still goes on and produces the "could not find any" wording.
        val purchases: Collection<PurchaseReceipt> = (googlePlayAccess as GooglePlayBillingAccess).loadPurchases()
            .filterPurchases(purchaseActivity) ?: return

        val subject = activity.getString(R.string.membership_issue_mail_subject)
        val text = StringBuilder()
        text.append("Hey,")
        text.append("\n\n")

        // This branch and the purchase section below both depend on whether a specific purchase is
        // affected, so the wording and the listing always agree.
        if (affectedPurchase != null) {
            text.append("I can't access my purchased item and get the following error:")
            text.append('\n')
        } else {
            text.append("I don't have access to my membership and get the following error:")
            text.append('\n')
        }

        // ErrorLogger formats the exception with maxLevel 3.
        text.append(ErrorLogger.format(exception, 3))
        text.append("\n\n")
        text.append(
            "I'm using Niagara Launcher v1.16.41 on a ${DeviceInfo.model()} device which runs Android ${DeviceInfo.osVersion()}."
        )
        text.append('\n')
        // The crash id is read from shared preferences and reads "none" when it is absent.
        val crashId: String? = appPreferences.preferences.getString("dralalio.launcher.key.CRASHLYTICS_USER_ID", null)
        text.append("My crash user id is ${crashId ?: "none"}.")
        text.append('\n')
        // A null userInfo, account or license each produce "none" rather than failing.
        text.append("My internal Niagara ID is ${userInfo?.account?.id ?: "none"}.")
        text.append('\n')
        text.append("My Pro license source is ${userInfo?.license()?.source ?: "none"}.")
        text.append("\n\n")

        if (affectedPurchase != null) {
            text.append("My affected Google Play purchase:")
            text.append('\n')
            text.append(affectedPurchase.describe())
            text.append('\n')
            // Other purchases are found by comparing their order identifier with the affected one.
            // With order ids A and B and A affected, only B is listed here.
            val unaffectedPurchases = purchases.filterTo(ArrayList(), { it.orderIdentifier != affectedPurchase.orderIdentifier })
            text.append('\n')
            if (unaffectedPurchases.isEmpty()) {
                text.append("I don't have any other Google Play purchases.")
                text.append('\n')
            } else {
                text.append("My other Google Play purchases:")
                text.append('\n')
                text.append(
                    unaffectedPurchases.joinToString("\n\n") { it.describe() }
                )
                text.append('\n')
            }
        } else {
            // Without an affected purchase, every purchase is listed, with a blank line between
            // entries.
            if (purchases.isEmpty()) {
                text.append("Niagara Launcher could not find any Google Play purchases.")
                text.append('\n')
            } else {
                text.append("My Google Play purchases:")
                text.append('\n')
                text.append(
                    purchases.joinToString("\n\n") { it.describe() }
                )
                text.append('\n')
            }
        }

        // The activity serves as the Context for the recipient fallback and the launch.
        sendEmail(activity, subject, text, sourceView)
    }
}
