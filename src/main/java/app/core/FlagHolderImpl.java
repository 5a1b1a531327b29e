/*
 * A modifier node that holds an int value (flags) for its element, with dirty set whenever the
 * element writes a new one.
 */
package app.core;

public final class FlagHolderImpl extends FlagHolder {
    public int flags;
    public boolean dirty;

    public FlagHolderImpl(int flags) {
        this.flags = flags;
    }
}
