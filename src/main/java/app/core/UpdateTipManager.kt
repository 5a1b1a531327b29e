/*
 * Decides whether to offer an in-app update and runs the update flow. showUpdateTip checks a
 * settings flag, a stored dismissed value and the installer package, then fetches update info.
 * When the reported availability and version code pass fixed checks, it logs an analytics event
 * whose callback launches promptUpdate in the shared scope. promptUpdate starts the pending intent
 * on the resumed activity, waits on the ActionsSource for the result with the same request code
 * and maps it to an UpdateDecision.
 */
package app.core

import android.content.Context
import android.content.IntentSender
import android.content.SharedPreferences

import com.google.android.play.core.appupdate.AppUpdateInfo as UpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.model.AppUpdateType
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class UpdateTipManager(
    private val featureFlags: AppSettings,
    private val analytics: TipRegistry,
    private val context: Context,
    private val scope: CoroutineScope,
    private val updateManagerFactory: ActionsSource,
    preferences: SharedPreferences
) {
    /**
     * Created on first access without synchronization, so it relies on being accessed from one
     * thread; promptUpdate touches it before starting the flow.
     */
    private val updateManager by lazy(LazyThreadSafetyMode.NONE) {
        AppUpdateManagerFactory.create(context)
    }

    /**
     * Stored in SharedPreferences with a default of 0; showUpdateTip stops when this equals a
     * fixed value.
     */
    var dismissedAppVersion by PrefDelegate.intPreference(
        preferences,
        "dralalio.launcher.key.UPDATE_TIP_DISMISSED",
        0
    )

    /**
     * Every failure returns null, install errors silently and other exceptions after logging, so
     * callers cannot tell a failure apart from having no info.
     */
    suspend fun fetchUpdateInfo(): UpdateInfo? {
        return try {
            updateManager.appUpdateInfo.await()
        } catch (ignored: InstallException) {
            null
        } catch (e: Exception) {
            ErrorLogger.log(e)
            null
        }
    }

    suspend fun promptUpdate(info: UpdateInfo?): UpdateDecision {
        val activity = ActivityTracker.instance.getResumedActivity() ?: return UpdateDecision.FAILED_UPDATE

        try {
            // The update manager starts the flow at most once for a given info object; a repeated
            // call skips straight to waiting for a result.
            if (info != null) {
                updateManager.startUpdateFlowForResult(
                    info,
                    activity,
                    AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE),
                    5408
                )
            }
        } catch (e: IntentSender.SendIntentException) {
            ErrorLogger.log(e)
            return UpdateDecision.FAILED_UPDATE
        }

        // The request code must match the one passed to startIntentSenderForResult; a null result
        // is reported as a failed update.
        val result = updateManagerFactory.awaitResult(5408)
            ?: return UpdateDecision.FAILED_UPDATE

        // Result codes other than -1, 0 and 1 throw an IllegalStateException.
        return when (result.resultCode) {
            -1 -> UpdateDecision.ACCEPT_UPDATE
            0 -> UpdateDecision.DISMISS_UPDATE
            1 -> UpdateDecision.FAILED_UPDATE
            else -> error(result.resultCode)
        }
    }

    /** Starts the update flow for info in the manager's scope (the update banner's button). */
    fun startUpdate(info: UpdateInfo?) {
        scope.launch { promptUpdate(info) }
    }

    suspend fun showUpdateTip() {
        val enabled = featureFlags.getValue("allow_showing_update_tip") as? Boolean
        if (enabled != true) return

        if (dismissedAppVersion == 1647) return

        // The installer lookup runs on the IO dispatcher.
        val allow = withContext(Dispatchers.IO) {
            context.packageManager.getInstallerPackageName(context.packageName) == "com.android.vending"
        }
        if (!allow) return

        val info = fetchUpdateInfo()
        if (info != null && info.updateAvailability() == 2) {
            val availableVersionCode = info.availableVersionCode()
            if (availableVersionCode >= 30) {
                analytics.log(AnalyticsEvent.NEW_UPDATE_AVAILABLE) {
                    // promptUpdate runs only if the analytics logger invokes this callback.
                    scope.launch { promptUpdate(info) }
                }
            }
        }
    }

    companion object
}
