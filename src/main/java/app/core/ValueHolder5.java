/*
 * Holds a mutable mode and value together with a fixed HolderKind chosen at construction.
 */
package app.core;

public final class ValueHolder5 {
    public int mode;
    public Object value;
    public final HolderKind type;

    public ValueHolder5(HolderKind type, int mode, Object value) {
        this.type = type;
        this.mode = mode;
        this.value = value;
    }
}
