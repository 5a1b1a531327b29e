/*
 * Kotlin durations as hand-written code holds them, in their packed long form (the value shifted
 * left by one, the low bit set for milliseconds, clear for nanoseconds): isValid tells a positive
 * duration, scale adds two, count gives a duration in whole milliseconds, and error reports a
 * duration that should not have been reached.
 */
package app.core

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

fun Long.unpackDuration(): Duration = if ((this and 1L) == 1L) (this shr 1).milliseconds else (this shr 1).nanoseconds

fun Long.isValid(): Boolean = (this shr 1) > 0L

fun Long.scale(other: Long): Duration = unpackDuration() + other.unpackDuration()

fun Duration.count(): Long = inWholeMilliseconds

fun Long.error(): Nothing = throw IllegalStateException("Unexpected duration ${unpackDuration()}")
