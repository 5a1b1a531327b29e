package app.core;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class VerticalAlignmentSerializerTest {
    @Test
    public void valuesGoByLowercaseNameAndUnknownOnesFallBackToTop() {
        VerticalAlignmentSerializer serializer = VerticalAlignmentSerializer.INSTANCE;
        assertEquals("\"bottom\"", Json.Default.encodeToString(serializer, VerticalAlignmentProperty.BOTTOM));
        assertEquals(VerticalAlignmentProperty.CENTER, Json.Default.decodeFromString(serializer, "\"center\""));
        assertEquals(VerticalAlignmentProperty.TOP, Json.Default.decodeFromString(serializer, "\"middle\""));
    }
}
