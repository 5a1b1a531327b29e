package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.time.LocalTime;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class DataSerializerTest {
    @Test
    public void timeOfDayIsWrittenAsIsoTextAndReadBack() {
        KotlinLocalTime time = new KotlinLocalTime(LocalTime.of(9, 30));
        String json = Json.Default.encodeToString(KotlinLocalTime.Companion.serializer(), time);
        assertEquals("\"09:30\"", json);
        assertEquals(time, Json.Default.decodeFromString(DataSerializer.instance, "\"09:30\""));
        assertEquals(new KotlinLocalTime(LocalTime.of(23, 5, 7)), Json.Default.decodeFromString(DataSerializer.instance, "\"23:05:07\""));
    }

    @Test
    public void textThatIsNoTimeFailsWithDateTimeFormatException() {
        try {
            Json.Default.decodeFromString(DataSerializer.instance, "\"25:00\"");
            fail();
        } catch (DateTimeFormatException expected) {
        }
    }
}
