/*
 * Time helpers of the secret commands: a time moved by some milliseconds, and a calendar set back
 * to the start of its day.
 */
package app.core

import java.util.Calendar

fun shiftByMillis(time: Long, millis: Long): Long = time + millis

fun setToStartOfDay(calendar: Calendar) {
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
}
