/*
 * Marks start..end (kept within the text) as the composing region; an empty range ends the
 * composition.
 */
package app.core;

public final class LoggedEdit implements TextEditCommand {
    public final int start;
    public final int end;

    public LoggedEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(EditBuffer buffer) {
        int length = buffer.host.length();
        int from = MathUtils.clamp(Math.min(start, end), 0, length);
        int to = MathUtils.clamp(Math.max(start, end), 0, length);
        if (from == to) {
            buffer.setComposition(-1, -1);
        } else {
            buffer.setComposition(from, to);
        }
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
