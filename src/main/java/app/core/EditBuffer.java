/*
 * A text field's text while an input method edits it, with its selection and composing region
 * (-1 when there is none). replace swaps a range for new text, leaves the cursor after it and ends
 * the composition; setComposition and setSelection mark ranges of the text as it now stands.
 */
package app.core;

public final class EditBuffer {
    public final TextBuffer host;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.host = new TextBuffer(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public void replace(int start, String text, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        this.host.replace(from, to, text);
        this.selectionStart = from + text.length();
        this.selectionEnd = this.selectionStart;
        this.compositionStart = -1;
        this.compositionEnd = -1;
    }

    public void setComposition(int start, int end) {
        this.compositionStart = start;
        this.compositionEnd = end;
    }

    public void setSelection(int start, int end) {
        this.selectionStart = start;
        this.selectionEnd = end;
    }
}
