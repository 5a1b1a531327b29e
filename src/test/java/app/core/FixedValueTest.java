package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class FixedValueTest {
    @Test
    public void readsTheSizeAsAnUnsignedNumber() {
        FixedValue size = (FixedValue) Json.Default.decodeFromString(FixedValue.Companion.serializer(), "{\"value\":4294967295}");
        assertEquals(new FixedValue(-1), size);
        assertEquals("Fixed(value=4294967295)", size.toString());
    }

    @Test
    public void refusesDataWithoutTheValue() {
        assertThrows(RuntimeException.class,
                () -> Json.Default.decodeFromString(FixedValue.Companion.serializer(), "{}"));
    }
}
