/*
 * Parses a date-time string with the first of several patterns that reads it. Text that carries
 * an instant or an offset keeps it; a date and time without one is taken in the given zone, and a
 * date alone is the start of that day there. Gives null when no pattern reads the text.
 */
package app.core;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.TemporalAccessor;
import java.util.List;

public final class DateParser {
    /**
     * Reads an ISO-8601 date-time of a server response (offset or Z; a bare date or date-time is
     * taken in UTC). Text that no ISO pattern reads throws IllegalArgumentException.
     */
    public static java.util.Date parse(String text) {
        Instant instant = new DateParser().parse(text, java.time.ZoneOffset.UTC,
                List.of(DateTimeFormatter.ISO_DATE_TIME, DateTimeFormatter.ISO_DATE));
        if (instant == null) {
            throw new IllegalArgumentException("Not an ISO-8601 date: " + text);
        }
        return java.util.Date.from(instant);
    }

    public Instant parse(String text, ZoneId zoneId, List<DateTimeFormatter> formatters) {
        for (DateTimeFormatter formatter : formatters) {
            try {
                TemporalAccessor parsed = formatter.parseBest(text, ZonedDateTime::from, OffsetDateTime::from,
                        Instant::from, LocalDateTime::from, LocalDate::from);
                if (parsed instanceof ZonedDateTime) {
                    return ((ZonedDateTime) parsed).toInstant();
                }
                if (parsed instanceof OffsetDateTime) {
                    return ((OffsetDateTime) parsed).toInstant();
                }
                if (parsed instanceof Instant) {
                    return (Instant) parsed;
                }
                if (parsed instanceof LocalDateTime) {
                    return ((LocalDateTime) parsed).atZone(zoneId).toInstant();
                }
                return ((LocalDate) parsed).atStartOfDay(zoneId).toInstant();
            } catch (DateTimeParseException e) {
                // Try the next pattern.
            }
        }
        return null;
    }
}
