/*
 * TrieIterator walks a 70-element list kept as two 32-wide leaves under a root plus a 6-element
 * tail, forwards from a start index and back again, and fails past the end.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.NoSuchElementException;

public class TrieIteratorTest {
    @Test
    public void walksTrieAndTail() {
        Object[] leaf0 = new Object[32];
        Object[] leaf1 = new Object[32];
        for (int i = 0; i < 32; i++) {
            leaf0[i] = i;
            leaf1[i] = 32 + i;
        }
        Object[] root = new Object[32];
        root[0] = leaf0;
        root[1] = leaf1;
        Object[] tail = new Object[32];
        for (int i = 0; i < 6; i++) {
            tail[i] = 64 + i;
        }
        TrieIterator iterator = new TrieIterator(60, 70, 2, root, tail);
        for (int expected = 60; expected < 70; expected++) {
            assertEquals(expected, iterator.next());
        }
        assertFalse(iterator.hasNext());
        try {
            iterator.next();
            fail("next past the end");
        } catch (NoSuchElementException expected) {
        }
        for (int expected = 69; expected >= 58; expected--) {
            assertEquals(expected, iterator.previous());
        }
    }
}
