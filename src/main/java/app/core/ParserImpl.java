/*
 * The ISO time-of-day format (hh:mm, hh:mm:ss or with a fraction of a second), parsed through
 * java.time; text that is not such a time fails with DateTimeFormatException.
 */
package app.core;

import java.time.LocalTime;
import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;

public final class ParserImpl implements TimeParser {
    @Override
    public Object parse(String text) {
        try {
            return new KotlinLocalTime(LocalTime.parse(text));
        } catch (DateTimeParseException e) {
            throw new DateTimeFormatException(e);
        }
    }
}
