/*
 * InteractionLogger's logging window, as the program joins it: the window opens when the first
 * start time is written (FirstStartPrefsListener) under a remote duration, and then counts only
 * while the analytics consent settings are active, unless the remote settings waive consent.
 */
package app.core

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InteractionLoggerTest {

    @After
    fun stop() {
        CropTargets.container?.close()
        CropTargets.container = null
    }

    @Test
    fun windowOpensOnFirstStartAndNeedsConsentUnlessWaived() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("interaction-logger-test", Context.MODE_PRIVATE)
        val remote = AppSettings()
        val analytics = AnalyticsSettings(
            prefs, CoroutineScope(Dispatchers.Unconfined), DefaultWidgetHost(),
            object : ConsentSource { override fun currentState() = OptOutLevel.OptOut },
            object : ConsentRecorder {
                override val preferences = object : ConsentRecorderPrefs { override var isFirstInstall = false }
                override fun update(analyticsEnabled: Boolean, marketingEnabled: Boolean) {}
            },
            AnalyticsTracker(app),
            object : ConsentChecker {
                override suspend fun report(analyticsEnabled: Boolean, marketingEnabled: Boolean, collectionAllowed: Boolean) {}
            },
            TermsVersionManager(prefs, remote),
            LegacyAnalyticsPrefsImpl(prefs, "legacy_analytics", "legacy_marketing")
        )
        CropTargets.container = DependencyContainer(koinApplication {
            modules(module {
                single { remote }
                single<SharedPreferences> { prefs }
                single { analytics }
            })
        })
        remote.activate(mapOf("log_interaction_events_duration_ms" to 3_600_000L))

        // No first start time yet: the window is closed.
        assertFalse(InteractionLogger.isLoggingWindowOpen())

        prefs.edit().putLong("dralalio.launcher.key.FIRST_START_TIME", System.currentTimeMillis()).commit()
        // Open now, but consent is required and analytics are off.
        assertFalse(InteractionLogger.isLoggingWindowOpen())
        analytics.setAnalyticsEnabled(true)
        assertTrue(InteractionLogger.isLoggingWindowOpen())

        analytics.setAnalyticsEnabled(false)
        remote.activate(mapOf(
            "log_interaction_events_duration_ms" to 3_600_000L,
            "log_interaction_events_require_consent" to false
        ))
        assertTrue(InteractionLogger.isLoggingWindowOpen())
    }
}
