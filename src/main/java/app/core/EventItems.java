/*
 * Turns a calendar event into the list item the at-a-glance calendar shows for it: its first day's
 * occurrence, labelled with the given formatter.
 */
package app.core;

public final class EventItems {
    private EventItems() {
    }

    public static CalendarEventItem create(Badges formatter, CalendarEvent event) {
        int extraDays = Math.max(0, event.endDay - event.startDay);
        EventState state = new EventState(event.id, event.title, event.begin, event.end, event.allDay, extraDays,
                event.location, event.color, event.isWork, false);
        return new CalendarEventItem(formatter, state, event.begin, 0);
    }
}
