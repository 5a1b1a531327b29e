/*
 * Cursor styles read from JSON text: "default" reads as NONE, an unknown or null text as no
 * style, and writing one is refused.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class CursorStyleSerializerTest {
    private static Object read(String json) {
        return Json.Default.decodeFromString(CursorStyleSerializer.INSTANCE, json);
    }

    @Test
    public void readsKnownStyles() {
        assertEquals(CursorStyle.SCROLL, read("\"scroll\""));
        assertEquals(CursorStyle.NONE, read("\"none\""));
        assertEquals(CursorStyle.NONE, read("\"default\""));
    }

    @Test
    public void unknownOrNullTextIsNoStyle() {
        assertNull(read("\"wobble\""));
        assertNull(read("null"));
    }

    @Test
    public void writingIsRefused() {
        assertThrows(SerializationUnsupportedException.class,
                () -> Json.Default.encodeToString(CursorStyleSerializer.INSTANCE, CursorStyle.NONE));
    }
}
