/*
 * Tells the current time as a Timestamp (whole epoch seconds and nanoseconds).
 */
package app.core

interface TimestampSource {
    fun getCurrentTime(): Timestamp
}
