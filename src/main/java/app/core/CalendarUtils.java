/*
 * Calendar dates as the calendar provider numbers them: julianDay gives the Julian day number of
 * the calendar's date in its own time zone (day 2440588 is 1 January 1970).
 */
package app.core;

import java.util.Calendar;

public final class CalendarUtils {
    /** The Julian day number of 1 January 1970. */
    public static final int EPOCH_JULIAN_DAY = 2440588;

    private CalendarUtils() {
    }

    public static int julianDay(Calendar calendar) {
        long millis = calendar.getTimeInMillis();
        long localMillis = millis + calendar.getTimeZone().getOffset(millis);
        return (int) Math.floorDiv(localMillis, 86400000L) + EPOCH_JULIAN_DAY;
    }
}
