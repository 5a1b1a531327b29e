/*
 * Deletes lengthBeforeCursor characters before the selection and lengthAfterCursor after it.
 */
package app.core;

public final class RegionEdit implements TextEditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public RegionEdit(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void apply(EditBuffer buffer) {
        int start = buffer.selectionStart;
        int end = buffer.selectionEnd;
        int afterEnd = Math.min(buffer.host.length(), end + lengthAfterCursor);
        buffer.host.replace(end, afterEnd, "");
        int beforeStart = Math.max(0, start - lengthBeforeCursor);
        buffer.host.replace(beforeStart, start, "");
        buffer.setSelection(beforeStart, beforeStart + (end - start));
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor="
                + lengthAfterCursor + ')';
    }
}
