package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.Instant;
import kotlinx.datetime.format.DateTimeComponents;

import org.junit.Test;

public class InstantParserTest {
    @Test
    public void toInstantAppliesTheParsedOffset() {
        DateTimeComponents parsed = DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET()
                .parse("2024-01-02T03:04:05.5+01:00");
        Instant instant = InstantParser.toInstant(new InstantParser(parsed));
        assertEquals(1704161045L, instant.getEpochSeconds());
        assertEquals(500_000_000, instant.getNanosecondsOfSecond());
    }

    @Test
    public void toInstantFailsWithoutAnOffset() {
        DateTimeComponents parsed = new DateTimeComponents();
        parsed.setYear(2024);
        assertThrows(DateTimeFormatException.class, () -> InstantParser.toInstant(new InstantParser(parsed)));
    }
}
