/*
 * Sets the selection to start..end, each kept within the text.
 */
package app.core;

public final class CursorEdit implements TextEditCommand {
    public final int start;
    public final int end;

    public CursorEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(EditBuffer buffer) {
        int length = buffer.host.length();
        buffer.setSelection(MathUtils.clamp(start, 0, length), MathUtils.clamp(end, 0, length));
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
