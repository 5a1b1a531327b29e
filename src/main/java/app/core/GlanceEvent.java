/*
 * The calendar event the glance area shows: what it is (details) and when (period). timeText gives
 * its time as the tile's second event line shows it: the start and end times in the default
 * locale's short time format, or only the end time once the event has begun.
 */
package app.core;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

public final class GlanceEvent {
    public final EventDetails details;
    public final EventPeriod period;

    public GlanceEvent(EventDetails details, EventPeriod period) {
        this.details = details;
        this.period = period;
    }

    public CharSequence timeText(long nowMillis) {
        DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
        ZoneId zone = ZoneId.systemDefault();
        String end = formatter.format(Instant.ofEpochMilli(this.period.endMillis).atZone(zone));
        if (nowMillis >= this.period.startMillis) {
            return "\u2013 " + end;
        }
        return formatter.format(Instant.ofEpochMilli(this.period.startMillis).atZone(zone)) + " \u2013 " + end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GlanceEvent)) {
            return false;
        }
        GlanceEvent event = (GlanceEvent) other;
        return event.details.equals(this.details) && event.period.equals(this.period);
    }

    @Override
    public int hashCode() {
        return this.details.hashCode() * 31 + this.period.hashCode();
    }
}
