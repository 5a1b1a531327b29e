/*
 * A span of wall-clock time in milliseconds, from start to end.
 */
package app.core

data class MillisRange(val start: Long, val end: Long)
