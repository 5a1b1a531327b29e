/*
 * Accepts invite links on behalf of the user and turns the current purchases into an update about
 * their Pro status. acceptInvite first has the invite checked by a server call on the IO
 * dispatcher. It then rejects users who are already Pro or who already hold a valid pending
 * invite. Otherwise it stores the link and opens the purchase screen. refreshPurchases reads
 * purchases from the billing repository, classifies each SKU and posts the strongest kind found.
 * Every user-facing failure goes through showError, which dispatches a string resource id to the
 * catalog scope.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.database.SQLException
import androidx.annotation.StringRes
import app.core.DialogButton.POSITIVE
import app.core.InviteFailureKind.INVALID_CALLBACK
import app.core.InviteFailureKind.INVALID_RECEIVER_VERSION
import app.core.InviteFailureKind.INVITE_ALREADY_ACCEPTED
import app.core.InviteFailureKind.INVITE_NOT_FOUND
import app.core.InviteFailureKind.SELF_INVITE
import app.core.ProProductType.PRO_LIFETIME
import app.core.ProProductType.PRO_SUBSCRIPTION
import dralalio.launcher.R
import dralalio.launcher.invite.InviteAcceptException
import dralalio.launcher.purchase.ui.PurchaseProActivity
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class InviteAcceptor(
    val scope: Catalog,
    val settings: SettingsStore,
    val launcher: Favorites,
    val errorReporter: CoroutineScope2,
    val view: ExceptionHandler,
    val context: Context,
    val emailVerifier: EmailVerifier,
    val proState: ProState,
    val billingRepository: BillingRepository,
    val googlePlayChecker: PackageChecker,
    val remoteConfig: RemoteConfig2,
) : InviteCallbacks, InviteAcceptorApi {

    /**
     * Accepts the specified invite.
     */
    suspend fun acceptInvite(link: String?) {
        if (link == null) {
            showError(R.string.invite_accepting_failed_wrong_link)
            return
        }
        // When the flag is off, every path in the else branch returns, so the purchase screen at
        // the end is reached only through this branch.
        if (proState.config.flags.isEnabled()) {
            if (settings.featureFlags.getBoolean("allow_accepting_invites") != true) {
                Catalog.dispatch(scope, ActionRouter.ShowPurchase)
                return
            }
            val loggedInUser = launcher.getCallback()
            try {
                val urlBuilder = UrlBuilder()
                setupApiUrl(urlBuilder, true)
                urlBuilder.addPathSegment("invite")
                urlBuilder.addPathSegment("check")
                val checkUrl = urlBuilder.build()
                // The invite check runs on Dispatchers.IO so that it doesn't block the caller's
                // dispatcher, and any InviteAcceptException it throws ends the method below.
                withContext(Dispatchers.IO) {
                    settings.checkInvite(link, loggedInUser, checkUrl)
                }
            } catch (e: InviteAcceptException) {
                when (e.code) {
                    INVITE_ALREADY_ACCEPTED -> showError(R.string.invite_accepting_failed_tried_pro)
                    SELF_INVITE -> showError(R.string.invite_accepting_failed_self_invite)
                    INVALID_CALLBACK -> showError(R.string.invite_accepting_failed_wrong_link)
                    // A missing invite is reported through the view with a title and the
                    // exception, instead of as a short message.
                    INVITE_NOT_FOUND -> {
                        view.reportException(context.getString(R.string.invite_accepting_failed_title), e)
                    }
                    INVALID_RECEIVER_VERSION -> {
                        showError(R.string.invite_accepting_failed_device_license)
                    }
                    else -> ExceptionHandler.handleException(view, e)
                }
                return
            }
            // Because && binds tighter than ||, this reads as (valid pending user) or Pro: a null
            // user who is already Pro still gets the error.
            if (loggedInUser != null && loggedInUser.pending.isValid || billingRepository.state.isPro) {
                showError(R.string.invite_accepting_failed_tried_pro)
                return
            }
            // A link that passed the server check but is empty throws IllegalArgumentException
            // here, before anything is stored.
            require(link.isNotEmpty())
            settings.storePendingInvite(link)
            delay(1.seconds)
        } else {
            val googlePlayInstalled = googlePlayChecker.isInstalled(
                "com.android.vending"
            )
            // With the flag off, the outcome depends on Google Play: if it is installed, the state
            // is reported as an unexpected error; if not, the user gets the no-Play message and an
            // analytics event is logged.
            if (googlePlayInstalled) {
                view.reportException(
                    context.getString(R.string.invite_accepting_failed_title),
                    IllegalStateException("Billing client not ready but Google Play installed")
                )
                return
            }

            showError(R.string.invite_accepting_failed_no_google_play)
            AnalyticsLogger.log(AnalyticsEvents, "invite_failed_no_google_play")
            return
        }
        ActivityOptionsHelper.launch(Intent(context, PurchaseProActivity::class.java), context, null)
    }

    suspend fun refreshPurchases() {
        val purchases = try {
            (billingRepository as BillingRepositoryImpl).queryAllPurchases().getOrThrow()
        } catch (e: SQLException) {
            ExceptionHandler.handleException(view, e)
            return
        }
        val purchaseKinds = try {
            purchases.map { purchase ->
                // Pro SKUs look like "<prefix>.<iap|sub>.pro.<...>"
                val skuParts = purchase.sku.split(".")
                when {
                    skuParts.size >= 4 && skuParts[2] == "pro" -> when (skuParts[1]) {
                        "iap" -> PRO_LIFETIME
                        "sub" -> PRO_SUBSCRIPTION
                        else -> null
                    }
                    else -> null
                }
            }
        } catch (e: SQLException) {
            ExceptionHandler.handleException(view, e)
            return
        }
        // Lifetime wins over subscription when both are present, and an empty or all-null list
        // posts null.
        val kindToPass = purchaseKinds.find { it == PRO_LIFETIME }
                ?: purchaseKinds.find { it == PRO_SUBSCRIPTION }

        Catalog.post(scope, PurchaseUpdate(this, kindToPass))
    }

    fun getTrialDaysText(): String {
        val days = context.formatDays(
            remoteConfig.getInt("invite_reward_trial_days") ?: 50
        )
        return context.getString(R.string.invite_reward_placeholder, days)
    }

    fun showError(@StringRes messageId: Int) {
        val update = MessageDialogContent(messageId)
        Catalog.dispatch(scope, update)
    }

    override suspend fun confirmEmailVerification(): Callback2? {
        // An already logged-in callback is returned at once, without showing any dialog.
        launcher.getCallback()?.let { return it }
        // Any result other than POSITIVE aborts with CancellationException, which coroutines treat
        // as cancellation rather than as a failure.
        if (dispatchAndAwait(scope, ActionRouter.ShowAccountManagementOrChooser) != POSITIVE) {
            throw CancellationException("User canceled email verification")
        }
        return emailVerifier.confirm(true).login
    }
}
