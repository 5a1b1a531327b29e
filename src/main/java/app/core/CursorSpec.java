/*
 * Where a text field's cursor stands: offset is the packed selection (start in the high 32 bits,
 * end in the low), target the text it stands in; a change of either restarts the blink.
 */
package app.core;

public final class CursorSpec {
    public final long offset;
    public final ValueKey target;

    public CursorSpec(long offset, ValueKey target) {
        this.offset = offset;
        this.target = target;
    }

    public int start() {
        return (int) (offset >> 32);
    }
}
