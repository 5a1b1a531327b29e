/*
 * An update of on/off state flags (one bit a flag).
 */
package app.core;

public final class BooleanUpdate {
    public final int flags;

    public BooleanUpdate(int flags) {
        this.flags = flags;
    }
}
