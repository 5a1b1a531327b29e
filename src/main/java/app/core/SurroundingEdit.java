/*
 * Deletes the given numbers of code points (not chars) before and after the selection, so a
 * surrogate pair is removed whole.
 */
package app.core;

public final class SurroundingEdit implements TextEditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public SurroundingEdit(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void apply(EditBuffer buffer) {
        String text = buffer.host.toString();
        int start = buffer.selectionStart;
        int end = buffer.selectionEnd;
        int afterEnd = end;
        for (int i = 0; i < lengthAfterCursor && afterEnd < text.length(); i++) {
            afterEnd += Character.charCount(text.codePointAt(afterEnd));
        }
        int beforeStart = start;
        for (int i = 0; i < lengthBeforeCursor && beforeStart > 0; i++) {
            beforeStart -= Character.charCount(text.codePointBefore(beforeStart));
        }
        buffer.host.replace(end, afterEnd, "");
        buffer.host.replace(beforeStart, start, "");
        buffer.setSelection(beforeStart, beforeStart + (end - start));
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor
                + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
