/*
 * An unknown type read from JSON keeps its type string and needs one.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class UnknownTypeTest {
    @Test
    public void typeIsReadBackAndRequired() {
        UnknownType type = Json.Default.decodeFromString(UnknownType.Companion.serializer(), "{\"type\":\"video\"}");
        assertEquals(new UnknownType("video"), type);
        assertEquals("{\"type\":\"video\"}", Json.Default.encodeToString(UnknownType.Companion.serializer(), type));
        assertThrows(SerializationException.class,
                () -> Json.Default.decodeFromString(UnknownType.Companion.serializer(), "{}"));
    }
}
