/*
 * A transport context copied at another priority keeps its backend and extras; a builder without
 * a backend name builds nothing.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class TransportContextTest {
    @Test
    public void withPriorityCopiesBackendAndExtras() {
        byte[] extras = {1, 2, 3};
        TransportContext context = new TransportContext("cct", extras, Priority.DEFAULT);
        TransportContext urgent = context.withPriority(Priority.HIGHEST);
        assertEquals("cct", urgent.backendName);
        assertArrayEquals(extras, urgent.extras);
        assertEquals(Priority.HIGHEST, urgent.priority);
        assertNotEquals(context, urgent);
        assertEquals(context, urgent.withPriority(Priority.DEFAULT));
    }

    @Test
    public void builderNeedsABackendName() {
        assertThrows(IllegalStateException.class, () -> TransportContext.builder().build());
        assertThrows(NullPointerException.class, () -> TransportContext.builder().setBackendName(null));
    }
}
