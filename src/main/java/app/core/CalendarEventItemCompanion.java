/*
 * The companion object of CalendarEventItem.
 */
package app.core;

public final class CalendarEventItemCompanion {
}
