/*
 * ScreenUsageTracker over the save-system database as the app builds it: a flushed screen-on span
 * counts towards a time range only for the part inside that range.
 */
package app.core

import android.app.Application
import dralalio.launcher.savesystem.Database
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlin.coroutines.CoroutineContext

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenUsageTrackerTest {
    @Test
    fun storedSpanCountsOnlyInsideTheRange() {
        val context = RuntimeEnvironment.getApplication()
        val database = DatabaseBuilders.create(context, Database::class.java, "DataBase").build() as Database
        val dispatcher = object : DispatcherProvider {
            override val coroutineContext: CoroutineContext = Dispatchers.IO
        }
        val tracker = ScreenUsageTracker(context, object : LauncherScope {}, dispatcher, object : Tracer {}, database)
        // Room refuses the main thread, so the DAO work runs on an executor.
        val io = Executors.newSingleThreadExecutor()
        val usage = io.submit<Long> {
            runBlocking {
                // A ten-minute span starting at 1000; the range starts five minutes into it.
                tracker.flushUsage(UsageRecord(1, 0, 0, 1_000L, 600_000L))
                tracker.computeUsageTime(MillisRange(301_000L, 901_000L)).inWholeMilliseconds
            }
        }.get()
        io.shutdown()
        database.close()
        assertEquals(300_000L, usage)
    }
}
