/*
 * Coordinates leaving a launcher setup screen. setActive records the choice, sends an event on the
 * session channel, starts the launch flow once, and schedules a delayed activity close and a
 * default-launcher dispatch on the injected scope. The close work is kept in pendingJob, which
 * runStartup awaits and then clears. initialize calls runStartup first, so the migration and
 * preference writes happen only after any pending close has finished.
 */
package app.core

import android.content.SharedPreferences
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LaunchController(
    private val scope: CoroutineScope2,
    private val state: SearchScreenPresenter,
    private val session: OnboardingSession,
    private val settingsStore: TipRegistry,
    private val config: LauncherDependencies,
    private val dispatcher: LaunchDispatcher,
    private val activity: ActivityHost,
    private val flags: TouchState,
    private val navigator: Navigator2,
    private val migrator: TermsVersionManager,
    private val launchFlow: LaunchFlow,
    private val prefs: SharedPreferences,
) {

    private var pendingJob: Job? = null

    suspend fun runStartup() {
        pendingJob?.join()
        pendingJob = null
    }

    fun setActive(active: Boolean) {
        // flags.pending is set to true further down and is not reset in this class, so only the
        // first call does any work.
        if (flags.pending) return
        state.isActive = false
        session.dismissed = true

        val channel = session.eventChannel
        val isHome = session.nodeSource.nodeType() == NodeType.HOME
        val close = (!session.canStart() || !isHome) && !session.dismissed
        channel.send(null, close)

        settingsStore.setEnabled(true)

        if (migrator.hasAcceptedRequiredVersion()) {
            // Starts the launch flow only once
            if (launchFlow.started.compareAndSet(false, true)) {
                launchFlow.scope.launch {
                    launchFlow.run()
                }
            }
        }

        flags.enabled = active
        flags.pending = true

        if (!active) {
            val existing = pendingJob
            // A new close job is scheduled only when none exists or the last one has completed, so
            // repeated calls don't queue duplicate closes.
            if (existing == null || existing.isCompleted) {
                pendingJob = scope.launch {
                    delay(150)
                    activity.close()
                    // In demo mode the activity also exits 750 ms after closing, which is 900 ms
                    // after the job starts.
                    if (config.isDemo()) {
                        delay(750)
                        activity.exit()
                    }
                }
            }
        }

        if (active) {
            activity.startupFlag = null
            navigator.onboardingStored = null
        }

        scope.launch {
            delay(150)
            dispatcher.setDefaultLauncher(fromSetting = true)
        }
    }

    suspend fun initialize() {
        runStartup()
        migrator.acceptMigration(migrator.requiredVersion)
        val editor = prefs.edit()
        editor.putInt("dralalio.launcher.key.CHANGELOG_VERSION_CODE", 1647)
        editor.putInt("dralalio.launcher.key.BOOT_STATE", 1)
        // commit writes synchronously and returns only when the values are stored, unlike apply.
        editor.commit()
    }
}
