/*
 * Formats the dates of the purchase details (subscribed, renewal, refund dates) for the reader's
 * locale, as a medium-length date.
 */
package app.core;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateFormatter {
    public String format(Date date, Locale locale) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(date);
    }
}
