/*
 * Commits text in place of the composition, or of the selection when there is none, ends the
 * composition and moves the cursor relative to the committed text, kept within the text.
 */
package app.core;

public final class CommitTextEdit implements TextEditCommand {
    public final CommandText annotatedText;
    public final int newCursorPosition;

    public CommitTextEdit(String text, int newCursorPosition) {
        this.annotatedText = new CommandText(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(EditBuffer buffer) {
        String text = annotatedText.text;
        if (buffer.compositionStart != -1) {
            buffer.replace(buffer.compositionStart, text, buffer.compositionEnd);
        } else {
            buffer.replace(buffer.selectionStart, text, buffer.selectionEnd);
        }
        int cursor = buffer.selectionStart;
        int position = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - text.length();
        int clamped = MathUtils.clamp(position, 0, buffer.host.length());
        buffer.setSelection(clamped, clamped);
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + annotatedText.text + "', newCursorPosition=" + newCursorPosition + ')';
    }
}
