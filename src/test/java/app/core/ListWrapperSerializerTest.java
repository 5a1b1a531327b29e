package app.core;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;

import org.junit.Test;

public class ListWrapperSerializerTest {
    @Test
    public void jsonArrayIsWrittenAndReadBack() {
        String text = "[\"a\",1,{\"b\":null}]";
        JsonArray array = (JsonArray) Json.Default.decodeFromString(ListWrapperSerializer.INSTANCE, text);
        assertEquals(3, array.size());
        assertEquals(text, Json.Default.encodeToString(ListWrapperSerializer.INSTANCE, array));
    }
}
