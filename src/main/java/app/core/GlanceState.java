/*
 * A snapshot of what a glance tile shows (GlanceTile.bindData, updateContent): the current date and
 * time, whether the clock uses the 24-hour format, whether the date is shown, and the info (label,
 * detail, event). getTime gives the time as the clock shows it (H:mm or h:mm); formatDate gives the
 * date in the default locale's pattern, with weekday and month written out in full when
 * fullNames is set and abbreviated otherwise.
 */
package app.core;

import android.text.format.DateFormat;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class GlanceState {
    public final LocalDateTime dateTime;
    public final boolean use24HourFormat;
    public final boolean dateShown;
    public final GlanceInfo info;

    public GlanceState(LocalDateTime dateTime, boolean use24HourFormat, boolean dateShown, GlanceInfo info) {
        this.dateTime = dateTime;
        this.use24HourFormat = use24HourFormat;
        this.dateShown = dateShown;
        this.info = info;
    }

    public LocalDateTime getDateTime() {
        return this.dateTime;
    }

    public boolean is24HourFormat() {
        return this.use24HourFormat;
    }

    public boolean showDate() {
        return this.dateShown;
    }

    public GlanceInfo getInfo() {
        return this.info;
    }

    public String getTime() {
        return DateTimeFormatter.ofPattern(this.use24HourFormat ? "H:mm" : "h:mm").format(this.dateTime);
    }

    public String formatDate(boolean fullNames) {
        Locale locale = Locale.getDefault();
        String pattern = DateFormat.getBestDateTimePattern(locale, fullNames ? "EEEEMMMMd" : "EEEMMMd");
        return DateTimeFormatter.ofPattern(pattern, locale).format(this.dateTime);
    }
}
