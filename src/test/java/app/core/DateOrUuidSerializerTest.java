package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Date;
import java.util.UUID;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class DateOrUuidSerializerTest {
    @Test
    public void datesAndUuidsRoundTrip() {
        Date date = new Date(1704164645678L);
        String iso = Json.Default.encodeToString(DateOrUuidSerializer.ISO8601_DATE, date);
        assertEquals("\"2024-01-02T03:04:05.678Z\"", iso);
        assertEquals(date, Json.Default.decodeFromString(DateOrUuidSerializer.ISO8601_DATE, iso));
        assertEquals(date, Json.Default.decodeFromString(DateOrUuidSerializer.DATE,
                Json.Default.encodeToString(DateOrUuidSerializer.DATE, date)));
        UUID id = UUID.fromString("123e4567-e89b-12d3-a456-426614174000");
        assertEquals(id, Json.Default.decodeFromString(DateOrUuidSerializer.UUID, "\"" + id + "\""));
    }

    @Test
    public void invalidUuidFailsAsSerializationException() {
        try {
            Json.Default.decodeFromString(DateOrUuidSerializer.UUID, "\"not-a-uuid\"");
            fail();
        } catch (SerializationException expected) {
            assertEquals("Invalid UUID string: not-a-uuid", expected.getMessage());
        }
    }
}
