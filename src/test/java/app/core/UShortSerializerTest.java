package app.core;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class UShortSerializerTest {
    @Test
    public void rawShortBitsReadBackUnchanged() {
        String json = Json.Default.encodeToString(UShortSerializer.INSTANCE, new UnsignedShort((short) -2));
        assertEquals("kotlin.UShort", UShortSerializer.INSTANCE.getDescriptor().getSerialName());
        assertEquals((short) -2, ((UnsignedShort) Json.Default.decodeFromString(UShortSerializer.INSTANCE, json)).value);
    }
}
