/*
 * The launcher's String and Long serializers and its list and map serializers, used with
 * kotlinx.serialization's Json: values written read back equal, and a wrong token fails.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PrimitiveSerializersTest {
    private final Json json = Json.Default;

    @Test
    public void valuesRoundTrip() {
        assertEquals("\"a\\\"b\"", json.encodeToString(StringSerializer.INSTANCE, "a\"b"));
        assertEquals(42L, json.decodeFromString(LongSerializer.INSTANCE, json.encodeToString(LongSerializer.INSTANCE, 42)));

        List<String> list = Arrays.asList("x", "y");
        ListSerializerImpl listSerializer = new ListSerializerImpl(StringSerializer.INSTANCE);
        assertEquals(list, json.decodeFromString(listSerializer, json.encodeToString(listSerializer, list)));

        Map<String, Long> map = new LinkedHashMap<>();
        map.put("one", 1L);
        map.put("two", 2L);
        PairSerializer mapSerializer = new PairSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE);
        String text = json.encodeToString(mapSerializer, map);
        assertEquals("{\"one\":1,\"two\":2}", text);
        assertEquals(map, json.decodeFromString(mapSerializer, text));
    }

    @Test
    public void wrongTokenFails() {
        try {
            json.decodeFromString(LongSerializer.INSTANCE, "\"abc\"");
            fail("string read as long");
        } catch (SerializationException expected) {
        }
    }
}
