/*
 * The single event line of the at-a-glance clock: the first of the events that starts no later
 * than maxStart (or the first event when none does), and when it starts as a relative time after a
 * middot ("Movie night · in 2 hours"; nothing more for an all-day event).
 */
package app.core;

import android.content.Context;
import android.text.format.DateUtils;

import dralalio.launcher.R;

import java.util.List;

public final class EventSummary {
    public final Context context;
    public final Badges formatter;
    public final CalendarEvent event;

    public EventSummary(Context context, Badges formatter, List events, long maxStart) {
        this.context = context;
        this.formatter = formatter;
        CalendarEvent chosen = (CalendarEvent) events.get(0);
        for (Object candidate : events) {
            if (((CalendarEvent) candidate).begin <= maxStart) {
                chosen = (CalendarEvent) candidate;
                break;
            }
        }
        this.event = chosen;
    }

    public CharSequence formatTime(long now) {
        if (event.allDay) {
            return "";
        }
        return context.getString(R.string.middot_with_spaces)
                + DateUtils.getRelativeTimeSpanString(event.begin, now, DateUtils.MINUTE_IN_MILLIS);
    }
}
