/*
 * Writes and reads dates as ISO 8601 text in UTC with milliseconds, e.g.
 * "2024-01-02T03:04:05.678Z"; reading also takes other offsets and text without milliseconds.
 */
package app.core;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Date;

public final class Iso8601Format {
    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .withZone(ZoneOffset.UTC);

    private Iso8601Format() {
    }

    public static String format(Date date) {
        return FORMAT.format(date.toInstant());
    }

    // Text that is no ISO 8601 date-time fails with java.time's DateTimeParseException.
    public static Date parse(String text) {
        Instant instant = OffsetDateTime.parse(text, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant();
        return Date.from(instant);
    }
}
