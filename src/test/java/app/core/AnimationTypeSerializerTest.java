package app.core;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class AnimationTypeSerializerTest {
    @Test
    public void writesLowercaseNamesAndReadsUnknownOnesAsTheDefault() {
        AnimationTypeSerializer serializer = AnimationTypeSerializer.easeInOut;
        assertEquals("\"ease_out\"", Json.Default.encodeToString(serializer, Easing.EASE_OUT));
        assertEquals(Easing.LINEAR, Json.Default.decodeFromString(serializer, "\"linear\""));
        assertEquals(Easing.EASE_IN_OUT, Json.Default.decodeFromString(serializer, "\"spring\""));
    }
}
