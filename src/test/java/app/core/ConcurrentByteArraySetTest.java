/*
 * ConcurrentByteArraySet keeps each distinct byte content once, comparing arrays by content, and
 * orders itself against a String key.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConcurrentByteArraySetTest {
    @Test
    public void addsEachContentOnce() {
        ConcurrentByteArraySet set = new ConcurrentByteArraySet("key", new byte[]{1, 2});
        set.add(new byte[]{1, 2});
        assertTrue(set.kpyZFH47sM instanceof byte[]);
        set.add(new byte[]{3});
        set.add(new byte[]{3});
        set.add(new byte[]{4});
        assertEquals(3, ((byte[][]) set.kpyZFH47sM).length);
        assertTrue(set.compareTo("key") == 0);
    }
}
