/*
 * The day of a time said relative to today ("Today", "Tomorrow", "In 3 days"), as the calendar
 * shows it after an event's start time. mask is the caller's mask of arguments left at their
 * defaults.
 */
package app.core;

import android.content.Context;
import android.text.format.DateUtils;

public final class RelativeDateText {
    public final Context context;
    public final long timeMillis;

    public RelativeDateText(Context context, long timeMillis, int mask) {
        this.context = context;
        this.timeMillis = timeMillis;
    }

    public final CharSequence text() {
        return DateUtils.getRelativeTimeSpanString(this.timeMillis, System.currentTimeMillis(),
                DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE);
    }
}
