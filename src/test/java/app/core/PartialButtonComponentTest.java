package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class PartialButtonComponentTest {
    @SuppressWarnings("unchecked")
    private static final KSerializer<PartialButtonComponent> SERIALIZER = PartialButtonComponent.Companion.serializer();

    @Test
    public void absentFlagStaysNullAndPresentFlagReadsBack() {
        assertEquals("{}", Json.Default.encodeToString(SERIALIZER, new PartialButtonComponent(null)));
        assertNull(Json.Default.decodeFromString(SERIALIZER, "{}").visible);
        PartialButtonComponent hidden = new PartialButtonComponent(false);
        assertEquals(hidden, Json.Default.decodeFromString(SERIALIZER, Json.Default.encodeToString(SERIALIZER, hidden)));
    }
}
