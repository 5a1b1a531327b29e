/*
 * A HexValue written to JSON through HexSerializer reads back equal, and JSON that lacks the
 * required value element fails with kotlinx.serialization's MissingFieldException naming it.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class HexSerializerTest {
    @Test
    public void roundTripsAndRequiresValue() {
        Json json = Json.Default;
        String text = json.encodeToString(HexSerializer.INSTANCE, new HexValue(0xFF00FF));
        assertEquals("{\"value\":16711935}", text);
        assertEquals(new HexValue(0xFF00FF), json.decodeFromString(HexSerializer.INSTANCE, text));
        try {
            json.decodeFromString(HexSerializer.INSTANCE, "{}");
            fail("missing value accepted");
        } catch (MissingFieldException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("'value'"));
            assertTrue(e.getMessage(), e.getMessage().contains("'hex'"));
        }
    }
}
