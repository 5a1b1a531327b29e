/*
 * A synchronized lazy value runs its initializer once, even when the value it makes is null, and
 * printing it never starts the initializer.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class SynchronizedLazyTest {
    @Test
    public void initializesOnceEvenToNull() {
        AtomicInteger calls = new AtomicInteger();
        SynchronizedLazy lazy = new SynchronizedLazy(() -> {
            calls.incrementAndGet();
            return null;
        });
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        assertFalse(lazy.hasValue());
        assertNull(lazy.getValue());
        assertNull(lazy.getValue());
        assertTrue(lazy.hasValue());
        assertEquals(1, calls.get());
    }
}
