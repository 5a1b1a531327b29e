/*
 * ChainedStringIterator gives every index of its first iterator as a name before any key of the
 * second, and reports a call past the end as an error instead of returning a name.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ChainedStringIteratorTest {

    @Test
    public void indicesComeBeforeKeysAsText() {
        ChainedStringIterator it = new ChainedStringIterator(null,
                Arrays.asList(3, 10).iterator(), Arrays.asList("title", "body").iterator());
        List<String> names = new ArrayList<>();
        while (it.hasNext()) {
            names.add(((NameToken) it.next()).name);
        }
        assertEquals(Arrays.asList("3", "10", "title", "body"), names);
    }

    @Test
    public void nextPastTheEndIsAnError() {
        ChainedStringIterator it = new ChainedStringIterator(null,
                Arrays.asList(1).iterator(), new ArrayList<String>().iterator());
        it.next();
        assertFalse(it.hasNext());
        assertThrows(IllegalStateException.class, it::next);
    }
}
