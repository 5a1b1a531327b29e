/*
 * Formats a clock's time and date for its labels in the default locale: the short localized time
 * ("9:41 AM" or "09:41") and the weekday with the day and month ("Tuesday, 14 May").
 */
package app.core;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

public final class ClockFormatter {
    public final DateTimeFormatter timeFormat = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
    public final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("EEEE, d MMMM");

    public String formatTime(LocalDateTime time) {
        return this.timeFormat.format(time);
    }

    public String formatDate(LocalDateTime time) {
        return this.dateFormat.format(time);
    }
}
