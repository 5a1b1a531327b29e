package app.core;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/*
 * Handles made for the same id share one lock; other ids get their own.
 */
public class NamedLockHandleTest {

    @Test
    public void sameIdSharesTheLock() {
        NamedLockHandle first = new NamedLockHandle("glance-a", false);
        NamedLockHandle second = new NamedLockHandle("glance-a", true);
        NamedLockHandle other = new NamedLockHandle("glance-b", false);
        assertSame(first.lock, second.lock);
        assertNotSame(first.lock, other.lock);
        assertNull(first.monitor);
    }
}
