/*
 * A time span read from and written as JSON: micros and seconds derived from millis when absent,
 * kept when given, and millis required.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class TimeSpanTest {
    @Test
    public void derivedFieldsFollowMillisWhenAbsent() {
        TimeSpan span = Json.Default.decodeFromString(TimeSpan.Companion.serializer(), "{\"millis\":2500}");
        assertEquals(2500L, span.millis);
        assertEquals(2_500_000L, span.micros);
        assertEquals(2L, span.seconds);
        assertEquals("{\"millis\":2500}", Json.Default.encodeToString(TimeSpan.Companion.serializer(), span));
    }

    @Test
    public void givenFieldsAreKeptAndWrittenBack() {
        String json = "{\"millis\":1500,\"micros\":7,\"seconds\":9}";
        TimeSpan span = Json.Default.decodeFromString(TimeSpan.Companion.serializer(), json);
        assertEquals(7L, span.micros);
        assertEquals(9L, span.seconds);
        assertEquals(json, Json.Default.encodeToString(TimeSpan.Companion.serializer(), span));
    }

    @Test
    public void millisIsRequired() {
        assertThrows(SerializationException.class,
                () -> Json.Default.decodeFromString(TimeSpan.Companion.serializer(), "{\"micros\":7}"));
    }
}
