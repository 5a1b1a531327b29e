/*
 * Duration helpers of the animation code: getValue gives a Kotlin duration (its raw long value,
 * as Java sees it) in whole milliseconds.
 */
package app.core

import kotlin.time.Duration

object AnimatedNodeSetup {
    @JvmField
    val UNIT_COMPANION = UnitCompanion()

    @JvmStatic
    @JvmName("getValue")
    fun getValue(duration: Duration): Long = duration.inWholeMilliseconds
}
