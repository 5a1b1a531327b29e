/*
 * Formats a usage time for an info line with the shortest hour and minute strings, as in
 * "2 h 15 min".
 */
package app.core;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import dralalio.launcher.R;

public final class AppContextProvider {
    private AppContextProvider() {
    }

    /**
     * millis as whole hours and minutes: showHours puts the hours first when there are any,
     * showMinutes the minutes after them (always when nothing else is shown).
     */
    public static String formatDuration(long millis, Resources resources, boolean showHours, boolean showMinutes) {
        long totalMinutes = Math.max(0L, millis) / 60000L;
        int hours = (int) (totalMinutes / 60L);
        int minutes = (int) (totalMinutes % 60L);
        List<String> parts = new ArrayList<>();
        if (showHours && hours > 0) {
            parts.add(resources.getQuantityString(R.plurals.duration_hours_shortest, hours, hours));
        } else {
            minutes += hours * 60;
        }
        if ((showMinutes && minutes > 0) || parts.isEmpty()) {
            parts.add(resources.getQuantityString(R.plurals.duration_minutes_shortest, minutes, minutes));
        }
        return String.join(" ", parts);
    }
}
