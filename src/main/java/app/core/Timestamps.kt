/*
 * Builds Timestamps from their parts.
 */
package app.core

object Timestamps {
    /* Nanoseconds come first, then the epoch seconds. */
    @JvmStatic
    fun fromParts(nanos: Int, seconds: Long): Timestamp = Timestamp(seconds, nanos)
}
