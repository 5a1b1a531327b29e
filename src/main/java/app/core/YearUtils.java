/*
 * The current calendar year in the device's time zone.
 */
package app.core;

import java.util.Calendar;

public final class YearUtils {
    private YearUtils() {
    }

    public static int currentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }
}
