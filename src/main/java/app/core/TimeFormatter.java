/*
 * Writes a time of day in the user's 12- or 24-hour format, as the at-a-glance calendar shows the
 * start and end of an event.
 */
package app.core;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Date;

public class TimeFormatter implements Badges {
    public final java.text.DateFormat timeFormat;

    public TimeFormatter(Context context) {
        this.timeFormat = DateFormat.getTimeFormat(context);
    }

    public final String format(long millis) {
        return this.timeFormat.format(new Date(millis));
    }
}
