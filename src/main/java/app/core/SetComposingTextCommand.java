/*
 * Replaces the active composition, or the selection when there is none, in an EditBuffer with the
 * given text. It marks non-empty inserted text as the new composing region, then moves the
 * collapsed cursor relative to that text and clamps it to the host's length. Equality and hashing
 * use only the text string and the cursor offset.
 */
package app.core;

public final class SetComposingTextCommand implements TextEditCommand {
    public final CommandText text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.text = new CommandText(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(EditBuffer editingBuilder) {
        String selectionText = this.text.text;
        int compositionStart = editingBuilder.compositionStart;
        // A compositionStart of -1 means no composition is active, so the current selection is
        // replaced instead.
        if (compositionStart != -1) {
            editingBuilder.replace(compositionStart, selectionText, editingBuilder.compositionEnd);
            // Empty text sets no new composing region here.
            if (selectionText.length() > 0) {
                int newCursorPosition = compositionStart + selectionText.length();
                editingBuilder.setComposition(compositionStart, newCursorPosition);
            }
        } else {
            int selectionStart = editingBuilder.selectionStart;
            editingBuilder.replace(selectionStart, selectionText, editingBuilder.selectionEnd);
            if (selectionText.length() > 0) {
                int newCursorPosition2 = selectionStart + selectionText.length();
                editingBuilder.setComposition(selectionStart, newCursorPosition2);
            }
        }

        // The cursor is only known when the selection is collapsed
        int selectionEnd = editingBuilder.selectionEnd;
        int cursor = editingBuilder.selectionStart == selectionEnd ? selectionEnd : -1;
        // A positive offset counts from the cursor, so offset 1 stays on it; otherwise it counts
        // back past the text. With cursor 10 and text "abc", offset 1 gives 10, 2 gives 11 and 0
        // gives 7.
        int viewPosition = this.newCursorPosition > 0 ? (cursor + this.newCursorPosition) - 1 : (cursor + this.newCursorPosition) - selectionText.length();
        TextBuffer host = (TextBuffer) editingBuilder.host;
        // Keeps the result within 0 to the host length inclusive, so a negative result becomes 0.
        int viewPos = MathUtils.clamp(viewPosition, 0, host.length());
        editingBuilder.setSelection(viewPos, viewPos);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetComposingTextCommand)) return false;
        
        boolean textEquals = ObjectsUtil.areEqual(this.text.text, ((SetComposingTextCommand) other).text.text);
        return textEquals && (this.newCursorPosition == ((SetComposingTextCommand) other).newCursorPosition);
    }

    @Override
    public int hashCode() {
        // Combines the same two values that equals compares, so equal commands hash alike.
        return this.text.text.hashCode() * 31 + this.newCursorPosition;
    }

    public String toString() {
        return "SetComposingTextCommand(text='" + this.text.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
