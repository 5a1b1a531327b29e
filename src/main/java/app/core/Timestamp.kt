/*
 * A point in time as whole seconds since the epoch and the nanoseconds within that second.
 */
package app.core

data class Timestamp(@JvmField val seconds: Long, @JvmField val nanos: Int)
