package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class IntArraySerializerTest {
    @Test
    public void unsignedIntsAreWrittenAndReadBack() {
        String json = Json.Default.encodeToString(IntArraySerializer.INSTANCE, new IntArrayHolder(new int[] {7, -1}));
        assertEquals("[7,4294967295]", json);
        IntArrayHolder read = (IntArrayHolder) Json.Default.decodeFromString(IntArraySerializer.INSTANCE, json);
        assertArrayEquals(new int[] {7, -1}, read.storage);
    }
}
