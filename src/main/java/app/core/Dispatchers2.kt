/*
 * Kotlin duration helpers for Java callers (durations held as their raw long value), and the main
 * coroutine dispatcher.
 */
package app.core

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.Dispatchers

class Dispatchers2 {
    companion object {
        @JvmField
        val MAIN_DISPATCHER: Any = Dispatchers.Main

        /** The sum of two durations. */
        @JvmStatic
        @JvmName("delay")
        fun delay(a: Duration, b: Duration): Duration = a + b

        /** The duration in whole milliseconds. */
        @JvmStatic
        @JvmName("convert")
        fun convert(duration: Duration): Long = duration.inWholeMilliseconds

        /** The duration times n. */
        @JvmStatic
        @JvmName("scale")
        fun scale(n: Int, duration: Duration): Duration = duration * n

        /** The sum of two durations (the same as delay). */
        @JvmStatic
        @JvmName("plus")
        fun plus(a: Duration, b: Duration): Duration = a + b

        /** Whether the duration can be waited for: positive and finite. */
        @JvmStatic
        @JvmName("isValidDelay")
        fun isValidDelay(duration: Duration): Boolean = duration.isPositive() && duration.isFinite()

        /** The duration in whole milliseconds (the same as convert). */
        @JvmStatic
        @JvmName("toMillis")
        fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds

        /**
         * The unit the duration is held in, as Kotlin's Duration keeps it: nanoseconds up to about
         * 146 years (Long.MAX_VALUE / 2 ns), milliseconds beyond and for the infinite durations.
         */
        @JvmStatic
        @JvmName("getUnit")
        fun getUnit(duration: Duration): TimeUnit2 =
            if (duration.isFinite() && duration.absoluteValue < (Long.MAX_VALUE / 2).nanoseconds) TimeUnit2.NANOSECONDS
            else TimeUnit2.MILLISECONDS

        /** The duration as a number of the unit, with its fraction. */
        @JvmStatic
        @JvmName("toUnits")
        fun toUnits(duration: Duration, unit: TimeUnit2): Double = duration.toDouble(unit.unit)
    }
}
