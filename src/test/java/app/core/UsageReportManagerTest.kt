/*
 * UsageReportManager: opting out of the wellbeing initiative leaves a fresh usage id behind and
 * records when the prompt was dismissed; an upload is allowed only when the user opted in,
 * analytics are active, the remote setting allows it and the Pro-state host is ready.
 */
package app.core

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.UUID
import kotlin.coroutines.CoroutineContext

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UsageReportManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = context.getSharedPreferences("usage", Context.MODE_PRIVATE)
    private val settings = AppSettings()

    private class ReadyHost(val ready: Boolean) : WidgetHostImpl() {
        override fun awaitResult(fresh: Boolean, continuation: Rj39o3Ai9Xut8UDZT): Any = ready
    }

    private fun manager(analyticsActive: Boolean, hostReady: Boolean) = UsageReportManager(
        object : AnalyticsConfig {
            override fun isAnalyticsActive() = analyticsActive
        },
        prefs,
        settings,
        object : ApiClient {},
        ErrorHandler2(Any::class.java, "usage"),
        ApplicationScope(),
        ThemeKey(context),
        object : CoroutineScope2 {
            override val coroutineContext: CoroutineContext = Dispatchers.Unconfined
        },
        ReadyHost(hostReady)
    )

    @Test
    fun optingOutRenewsTheUsageId() {
        val old = UUID.randomUUID().toString()
        prefs.edit().putString("dralalio.launcher.key.USAGE_ID", old)
            .putInt("dralalio.launcher.key.WELLBEING_INITIATIVE_OPT_IN_VERSION", 2).commit()
        val manager = manager(analyticsActive = true, hostReady = true)
        manager.setWellbeingOptIn(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(manager.isWellbeingOptedIn())
        val renewed = prefs.getString("dralalio.launcher.key.USAGE_ID", null)
        assertNotEquals(old, renewed)
        assertEquals(renewed, UUID.fromString(renewed).toString())
        assertTrue(prefs.contains("dralalio.launcher.key.WELLBEING_INITIATIVE_JOIN_PROMPT_DISMISSED_TIMESTAMP"))
    }

    @Test
    fun uploadNeedsEveryCondition() = runBlocking {
        prefs.edit().putInt("dralalio.launcher.key.WELLBEING_INITIATIVE_OPT_IN_VERSION", 2).commit()
        assertFalse(manager(analyticsActive = true, hostReady = true).canUploadUsageReport())
        settings.activate(mapOf("allow_usage_report_upload" to true))
        assertTrue(manager(analyticsActive = true, hostReady = true).canUploadUsageReport())
        assertFalse(manager(analyticsActive = false, hostReady = true).canUploadUsageReport())
        assertFalse(manager(analyticsActive = true, hostReady = false).canUploadUsageReport())
    }
}
