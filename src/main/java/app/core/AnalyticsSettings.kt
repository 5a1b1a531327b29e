/*
 * Keeps a primary and a marketing analytics switch in SharedPreferences and republishes both as
 * one ToggleFlags value whenever either switch is written. Each change then takes one of two
 * paths, chosen by the current terms version. Under V1 only the preference is written. Under V2
 * the legacy preferences are cleared, the tracker is enabled or disabled, the consent source is
 * updated and a report is launched on the supplied scope. The job for the latest change is kept so
 * the suspending updaters, serialized by a mutex, can wait for it before returning.
 */
package app.core

import android.content.SharedPreferences
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AnalyticsSettings(
    private val preferences: SharedPreferences,
    private val scope: CoroutineScope,
    private val stateHolder: AnalyticsBlockHost,
    private val dataStore: ConsentSource,
    private val consentSource: ConsentRecorder,
    private val legacyMigrator: AnalyticsTracker,
    private val consentChecker: ConsentChecker,
    @JvmField val userPrefsCallback: TermsVersionManager,
    private val legacyCallback: LegacyAnalyticsPrefs
) : AnalyticsSettingsStore {

    /**
     * Taken by the two suspending updaters and by initializeAnalytics; initializeAnalytics only
     * tries the lock and throws instead of waiting.
     */
    private val mutex = Mutex()

    // Primary analytics switch
    private var areErrorAndInteractionReportsEnabledByUserPref by LoggingWindowState(
        BooleanPref(preferences, "dralalio.launcher.key.ANALYTICS", false),
    ) { prefValue ->
        flags.value = ToggleFlags(prefValue, isMarketingAnalyticsEnabled)
    }

    // Marketing analytics switch
    private var areMarketingAnalyticsEnabledByUserPref by LoggingWindowState(
        BooleanPref(preferences, "dralalio.launcher.key.MARKETING_ANALYTICS_ENABLED", false),
    ) { prefValue ->
        flags.value = ToggleFlags(isAnalyticsEnabled, prefValue)
    }

    /**
     * Declared after both switch delegates, so its first value comes from the stored preferences;
     * each switch's callback replaces the whole ToggleFlags and keeps the other switch's current
     * value.
     */
    private val flags = ListenerFactory.create(
        ToggleFlags(isAnalyticsEnabled, isMarketingAnalyticsEnabled)
    )

    override val isAnalyticsFlow = EventFlow(flags)

    /**
     * Set only when the legacy migration turns analytics off while they were already off; cleared
     * again by runLegacyMigration(true).
     */
    private var areAnalyticsDisabledByLegacyMigration by BooleanPref(
        preferences,
        "dralalio.launcher.key.ANALYTICS_DISABLED_VIA_LEGACY_MIGRATION",
        false
    )

    /**
     * Supplies the third argument of every consentChecker.report call; Unknown is handled the same
     * as OptOut.
     */
    override fun isCollectionAllowed(): Boolean {
        val optOutLevel = dataStore.currentState()
        return when (optOutLevel) {
            OptOutLevel.OptIn -> true
            OptOutLevel.Unknown, OptOutLevel.OptOut -> false
        }
    }

    /**
     * Both switches are written before any side effect, so observers of flags already see the new
     * values when the version-specific work runs.
     */
    override fun setUserPrefs(primaryAnalyticsEnabled: Boolean, marketingAnalyticsEnabled: Boolean) {
        areErrorAndInteractionReportsEnabledByUserPref = primaryAnalyticsEnabled
        areMarketingAnalyticsEnabledByUserPref = marketingAnalyticsEnabled
        when (userPrefsCallback.currentVersion) {
            UpdateLevel.V1 -> {
                notifyChanged(primaryAnalyticsEnabled)
            }
            UpdateLevel.V2 -> {
                // Precondition: legacyCallback must be a LegacyAnalyticsPrefsImpl, otherwise this
                // cast throws ClassCastException.
                val legacyPrefs = legacyCallback as LegacyAnalyticsPrefsImpl
                legacyPrefs.analyticsPref = null
                legacyPrefs.marketingPref = null
                if (primaryAnalyticsEnabled) {
                    legacyMigrator.enable()
                } else {
                    legacyMigrator.disable()
                }
                consentSource.update(primaryAnalyticsEnabled, marketingAnalyticsEnabled)
                consentSource.preferences.isFirstInstall = true
                // This report runs after setUserPrefs returns, and isCollectionAllowed is read
                // inside the coroutine, so it reflects the consent state at that moment.
                scope.launch {
                    consentChecker.report(primaryAnalyticsEnabled, marketingAnalyticsEnabled, isCollectionAllowed())
                }
            }
        }
    }

    fun notifyChanged(enabled: Boolean) {}

    /**
     * Check whether the marketing analytics setting is on.
     */
    override val isMarketingAnalyticsEnabled: Boolean
        get() {
            return areMarketingAnalyticsEnabledByUserPref
        }

    /**
     * Check if the primary analytics setting is on.
     */
    override val isAnalyticsEnabled: Boolean
        get() = areErrorAndInteractionReportsEnabledByUserPref

    /**
     * Job of the latest analytics preference update; the suspending updaters wait for it.
     */
    private var pendingNotification: Job = CompletableDeferred(
        Unit
    )

    /**
     * Check if the primary analytics setting is on and the widget host does not block it.
     */
    override val isAnalyticsActive: Boolean
        get() {
            // True only when the primary switch is on and the widget host is not blocked; the
            // marketing switch plays no part, and stateHolder must be a DefaultWidgetHost.
            if (isAnalyticsEnabled) {
                if (userPrefsCallback.currentVersion != UpdateLevel.V1) {
                    dataStore.currentState()
                }
                if (!(stateHolder as DefaultWidgetHost).isBlocked) {
                    return true
                }
            }
            return false
        }

    /**
     * Also wraps setUserPrefs, so it gets the same V1 or V2 side effects.
     */
    override fun initializeAnalytics(analyticsEnabled: Boolean, marketingAnalyticsEnabled: Boolean) {
        // Fails if a suspending preference update currently holds the lock.
        if (mutex.tryLock()) {
            try {
                setUserPrefs(analyticsEnabled, marketingAnalyticsEnabled)
            } finally {
                mutex.unlock()
            }
            return
        }
        // Throws IllegalStateException.
        error("Analytics were initialized while an analytics preference update was in progress")
    }

    override fun updateMarketingAnalytics(enabled: Boolean) {
        // An unchanged value returns early, so pendingNotification keeps the previous job and a
        // suspending caller waits only for that job.
        if (isMarketingAnalyticsEnabled == enabled) return
        areMarketingAnalyticsEnabledByUserPref = enabled
        pendingNotification = when (userPrefsCallback.currentVersion) {
            UpdateLevel.V1 -> {
                // Pref will already have changed. Just note the new state.
                CompletableDeferred(Unit)
            }
            UpdateLevel.V2 -> {
                // Example under V2: marketing turned on while primary is off launches
                // report(false, true, isCollectionAllowed()).
                scope.launch { consentChecker.report(isAnalyticsEnabled, enabled, isCollectionAllowed()) }
            }
        }
    }

    override fun setAnalyticsEnabled(enabled: Boolean) {
        // An unchanged value returns early, so no migration or report starts.
        if (isAnalyticsEnabled == enabled) return
        areErrorAndInteractionReportsEnabledByUserPref = enabled
        setAnalyticsEnabledAsync(enabled)
    }

    private fun setAnalyticsEnabledAsync(enabled: Boolean) {
        // V1 stores an already completed deferred, so join returns at once; V2 stores the launched
        // migration job.
        pendingNotification = when (userPrefsCallback.currentVersion) {
            UpdateLevel.V1 -> {
                notifyChanged(enabled)
                // Pref will already have changed. Just note the new state.
                CompletableDeferred(Unit)
            }
            UpdateLevel.V2 -> {
                scope.launch { runLegacyMigration(enabled) }
            }
        }
    }

    /**
     * setAnalyticsEnabled returns early when the value does not change, so the explicit
     * setAnalyticsEnabledAsync calls make sure the migration still runs. Example: primary off and
     * enable false makes setAnalyticsEnabled(false) do nothing, setAnalyticsEnabledAsync(false)
     * then runs the disable path, and the legacy-migration flag is recorded.
     */
    override fun migrateLegacyAnalyticsSetting(enable: Boolean) {
        if (isAnalyticsEnabled) {
            if (enable) {
                setAnalyticsEnabled(true)
                setAnalyticsEnabledAsync(true)
            } else {
                setAnalyticsEnabled(false)
            }
        } else {
            if (enable) {
                setAnalyticsEnabled(true)
            } else {
                setAnalyticsEnabled(false)
                setAnalyticsEnabledAsync(false)
                // Remember that analytics were switched off by the legacy migration.
                areAnalyticsDisabledByLegacyMigration = true
            }
        }
    }

    override suspend fun updateAnalyticsSuspending(enabled: Boolean) {
        // Because the lock is held during the join, a second suspending update, or
        // initializeAnalytics, cannot start while the previous report is still running.
        mutex.withLock {
            setAnalyticsEnabled(enabled)
            pendingNotification.join()
        }
    }

    override suspend fun updateMarketingSuspending(enabled: Boolean) {
        mutex.withLock {
            updateMarketingAnalytics(enabled)
            pendingNotification.join()
        }
    }

    /**
     * Runs inside the job launched by setAnalyticsEnabledAsync, but it can also be called
     * directly. The marketing value is read when it runs, not when the change was requested.
     */
    override suspend fun runLegacyMigration(enable: Boolean) {
        if (enable) {
            // Make sure old prefs are reset.
            val legacyPrefs = legacyCallback as LegacyAnalyticsPrefsImpl
            legacyPrefs.analyticsPref = null
            legacyPrefs.marketingPref = null
            legacyMigrator.enable()
            consentSource.update(true, isMarketingAnalyticsEnabled)
            consentSource.preferences.isFirstInstall = true
            if (areAnalyticsDisabledByLegacyMigration) {
                areAnalyticsDisabledByLegacyMigration = false
            }
            // On enable the report is sent last, after the legacy prefs, tracker, consent source
            // and legacy-migration flag are all updated.
            consentChecker.report(true, isMarketingAnalyticsEnabled, isCollectionAllowed())
        } else {
            // On disable the report is sent first, before the tracker is disabled, the consent
            // source is updated and the legacy prefs are cleared.
            consentChecker.report(false, isMarketingAnalyticsEnabled, isCollectionAllowed())
            legacyMigrator.disable()
            consentSource.update(false, isMarketingAnalyticsEnabled)

            val legacyPrefs = legacyCallback as LegacyAnalyticsPrefsImpl
            legacyPrefs.analyticsPref = null
            legacyPrefs.marketingPref = null
        }
    }
}
