/*
 * PartialPackageComponentSerializer writes "visible" only when it is set (or defaults are
 * encoded) and reads it back, leaving a missing flag null.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class PartialPackageComponentSerializerTest {
    @Test
    public void writesAndReadsTheOptionalFlag() {
        PartialPackageComponentSerializer serializer = PartialPackageComponentSerializer.instance;
        assertEquals("{\"visible\":false}", Json.Default.encodeToString(serializer, new PartialPackageComponent(1, false)));
        assertEquals("{}", Json.Default.encodeToString(serializer, new PartialPackageComponent(0, true)));

        PartialPackageComponent read = (PartialPackageComponent) Json.Default.decodeFromString(serializer, "{\"visible\":true}");
        assertEquals(Boolean.TRUE, read.visible);
        assertNull(((PartialPackageComponent) Json.Default.decodeFromString(serializer, "{}")).visible);
    }
}
