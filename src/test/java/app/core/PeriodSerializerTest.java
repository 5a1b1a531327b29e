package app.core;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class PeriodSerializerTest {
    @Test
    public void periodReadsBackEqualAndMissingFieldsTakeDefaults() {
        Period2 period = new Period2(3, ActionType.UNKNOWN, "P3M");
        String json = Json.Default.encodeToString(PeriodSerializer.INSTANCE, period);
        assertEquals("{\"value\":3,\"unit\":\"UNKNOWN\",\"iso8601\":\"P3M\"}", json);
        assertEquals(period, Json.Default.decodeFromString(PeriodSerializer.INSTANCE, json));
        assertEquals(new Period2(0, ActionType.UNKNOWN, ""), Json.Default.decodeFromString(PeriodSerializer.INSTANCE, "{}"));
    }
}
