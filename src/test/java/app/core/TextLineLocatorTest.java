/*
 * Stepping through a text line by line, as accessibility traversal does: the line after or before
 * an index is given as {start, end} without its newline, blank lines are skipped, and there is no
 * line past either end of the text.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TextLineLocatorTest {
    private static TextLineLocator over(String text) {
        TextLineLocator locator = new TextLineLocator(0);
        locator.text = text;
        return locator;
    }

    @Test
    public void nextLineSkipsBlankLines() {
        TextLineLocator locator = over("ab\n\ncd");
        assertArrayEquals(new int[]{0, 2}, locator.nextLineRange(0).clone());
        assertArrayEquals(new int[]{4, 6}, locator.nextLineRange(2).clone());
        assertNull(locator.nextLineRange(6));
    }

    @Test
    public void previousLineEndsBeforeIndex() {
        TextLineLocator locator = over("ab\n\ncd");
        assertArrayEquals(new int[]{4, 6}, locator.previousLineRange(6).clone());
        assertArrayEquals(new int[]{0, 2}, locator.previousLineRange(4).clone());
        assertNull(locator.previousLineRange(0));
    }
}
