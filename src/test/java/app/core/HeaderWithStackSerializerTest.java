/*
 * A paywall header is read from the paywall JSON as the stack it draws and written back the same
 * way; a header without its stack is refused.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class HeaderWithStackSerializerTest {
    @Test
    public void headerIsReadAndWrittenWithItsStack() {
        String json = "{\"stack\":{\"components\":[]}}";
        HeaderWithStack header = (HeaderWithStack) Json.Default.decodeFromString(HeaderWithStackSerializer.INSTANCE, json);
        assertEquals(new ArrayList<>(), header.stack.children);
        assertEquals(json, Json.Default.encodeToString(HeaderWithStackSerializer.INSTANCE,
                new HeaderWithStack(new StackComponent(new ArrayList<>()))));
    }

    @Test
    public void headerWithoutStackIsRefused() {
        try {
            Json.Default.decodeFromString(HeaderWithStackSerializer.INSTANCE, "{}");
            fail("stack is required");
        } catch (MissingFieldException expected) {
            assertEquals(java.util.List.of("stack"), expected.getMissingFields());
        }
    }
}
