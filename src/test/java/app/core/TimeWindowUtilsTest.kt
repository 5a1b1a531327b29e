package app.core

import java.util.Date
import kotlin.time.Duration.Companion.minutes
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TimeWindowUtilsTest {
    // The window the caller hands in, as a boxed Duration like CacheDurationFunction returns.
    private val fiveMinuteWindow = object : ActionFunction {
        override fun apply(value: Any?): Any? = 5.minutes
    }

    private fun minutesAgo(minutes: Int) = Date(System.currentTimeMillis() - minutes * 60_000L)

    @Test
    fun aTimestampOlderThanTheWindowHasElapsed() {
        assertTrue(TimeWindowUtils.logWithinWindow(minutesAgo(6), false, null, fiveMinuteWindow))
    }

    @Test
    fun aTimestampInsideTheWindowHasNot() {
        assertFalse(TimeWindowUtils.logWithinWindow(minutesAgo(3), true, null, fiveMinuteWindow))
    }

    @Test
    fun noTimestampCountsAsElapsedWithoutAskingForTheWindow() {
        val failing = object : ActionFunction {
            override fun apply(value: Any?): Any? = throw AssertionError("window asked for")
        }
        assertTrue(TimeWindowUtils.logWithinWindow(null, false, null, failing))
    }
}
