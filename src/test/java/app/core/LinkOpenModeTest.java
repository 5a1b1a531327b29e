/*
 * LinkOpenMode's shared serializer writes and reads a mode by its name.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class LinkOpenModeTest {
    @Test
    public void serializesByName() {
        KSerializer<LinkOpenMode> serializer = (KSerializer<LinkOpenMode>) LinkOpenMode.getCachedSerializerDelegate().getValue();
        assertSame(serializer, LinkOpenMode.getCachedSerializerDelegate().getValue());
        assertEquals("\"EXTERNAL\"", Json.Default.encodeToString(serializer, LinkOpenMode.EXTERNAL));
        assertEquals(LinkOpenMode.IN_APP, Json.Default.decodeFromString(serializer, "\"IN_APP\""));
    }
}
