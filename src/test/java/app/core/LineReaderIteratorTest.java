/*
 * The lines of a reader come out one at a time; asking hasNext again reads nothing more, and
 * next past the last line throws.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.junit.Test;

public class LineReaderIteratorTest {
    @Test
    public void givesEachLineOnceThenStops() {
        Iterator<String> lines = new ReaderLines(new BufferedReader(new StringReader("one\ntwo\n"))).iterator();
        assertTrue(lines.hasNext());
        assertTrue(lines.hasNext());
        assertEquals("one", lines.next());
        assertEquals("two", lines.next());
        assertFalse(lines.hasNext());
        try {
            lines.next();
            throw new AssertionError("next past the end returned");
        } catch (NoSuchElementException expected) {
        }
    }
}
