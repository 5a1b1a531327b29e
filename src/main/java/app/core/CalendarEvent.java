/*
 * One instance of a calendar event as the at-a-glance row shows it (a row of the calendar
 * provider's instances): event id, title, begin and end in milliseconds, the first and last Julian
 * day it covers, the all-day flag, availability, the event's time zone, location, display colour,
 * the user's own attendee status and whether it comes from a work calendar.
 */
package app.core;

import java.util.TimeZone;

public final class CalendarEvent {
    public static final CalendarEventCompanion Companion = new CalendarEventCompanion();

    public final long id;
    public final String title;
    public final long begin;
    public final long end;
    public final int startDay;
    public final int endDay;
    public final boolean allDay;
    public final int availability;
    public final TimeZone timeZone;
    public final String location;
    public final int color;
    public final int selfAttendeeStatus;
    public final boolean isWork;

    public CalendarEvent(long id, String title, long begin, long end, int startDay, int endDay, boolean allDay,
                         int availability, TimeZone timeZone, String location, int color, int selfAttendeeStatus,
                         boolean isWork) {
        this.id = id;
        this.title = title;
        this.begin = begin;
        this.end = end;
        this.startDay = startDay;
        this.endDay = endDay;
        this.allDay = allDay;
        this.availability = availability;
        this.timeZone = timeZone;
        this.location = location;
        this.color = color;
        this.selfAttendeeStatus = selfAttendeeStatus;
        this.isWork = isWork;
    }
}
