/*
 * Setting the composing text replaces the composition (or the selection when there is none),
 * marks the new text as composing, and puts the cursor by newCursorPosition: 1 right after it, 0
 * before it.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SetComposingTextCommandTest {
    @Test
    public void composingTextReplacesSelectionThenComposition() {
        EditBuffer buffer = new EditBuffer("hello", 5, 5);
        new SetComposingTextCommand("wor", 1).apply(buffer);
        assertEquals("hellowor", buffer.host.toString());
        assertEquals(5, buffer.compositionStart);
        assertEquals(8, buffer.compositionEnd);
        assertEquals(8, buffer.selectionStart);

        new SetComposingTextCommand("world", 0).apply(buffer);
        assertEquals("helloworld", buffer.host.toString());
        assertEquals(5, buffer.compositionStart);
        assertEquals(10, buffer.compositionEnd);
        assertEquals(5, buffer.selectionStart);
        assertEquals(5, buffer.selectionEnd);
    }
}
