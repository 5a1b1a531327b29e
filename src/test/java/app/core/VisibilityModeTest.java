/*
 * A visibility mode is written to JSON and read back by its constant's name.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class VisibilityModeTest {
    @Test
    @SuppressWarnings("unchecked")
    public void modeRoundTripsByName() {
        KSerializer<VisibilityMode> serializer = (KSerializer<VisibilityMode>) VisibilityMode.serializerDelegate().getValue();
        assertEquals("\"NOT_ACTIVE\"", Json.Default.encodeToString(serializer, VisibilityMode.NOT_ACTIVE));
        assertEquals(VisibilityMode.ALL, Json.Default.decodeFromString(serializer, "\"ALL\""));
    }
}
