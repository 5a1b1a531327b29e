/*
 * A time range in milliseconds since the epoch, from start to end.
 */
package app.core

data class UsageRange(val start: Long, val end: Long)
