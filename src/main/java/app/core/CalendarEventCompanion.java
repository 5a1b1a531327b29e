/*
 * The companion object of CalendarEvent (CalendarEvent.Companion); it holds no state.
 */
package app.core;

public final class CalendarEventCompanion {
}
