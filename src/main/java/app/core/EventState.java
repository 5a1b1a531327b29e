/*
 * One calendar event as the calendar provider gives it: row id, title, times (null when not
 * known), all-day flag, how many further days it spans (repeatCount), location, colour, and the
 * badges it shows (work calendar, needs a reply). Equal when every field is.
 */
package app.core;

import java.util.Objects;

public final class EventState {
    public final long id;
    public final String text;
    public final Long startMillis;
    public final Long endMillis;
    public final boolean isAllDay;
    public final int repeatCount;
    public final String location;
    public final int color;
    public final boolean isWork;
    public final boolean hasHelp;

    public EventState(long id, String text, Long startMillis, Long endMillis, boolean isAllDay, int repeatCount,
            String location, int color, boolean isWork, boolean hasHelp) {
        this.id = id;
        this.text = text;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.isAllDay = isAllDay;
        this.repeatCount = repeatCount;
        this.location = location;
        this.color = color;
        this.isWork = isWork;
        this.hasHelp = hasHelp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventState)) {
            return false;
        }
        EventState other = (EventState) obj;
        return id == other.id && isAllDay == other.isAllDay && repeatCount == other.repeatCount
                && color == other.color && isWork == other.isWork && hasHelp == other.hasHelp
                && Objects.equals(text, other.text) && Objects.equals(startMillis, other.startMillis)
                && Objects.equals(endMillis, other.endMillis) && Objects.equals(location, other.location);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, text, startMillis, endMillis, isAllDay, repeatCount, location, color, isWork, hasHelp);
    }
}
