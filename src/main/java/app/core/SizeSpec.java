/*
 * Holds a length and an enabled flag fixed at construction, plus an index that callers may change
 * afterwards.
 */
package app.core;

public final class SizeSpec {
    public final int length;
    public final boolean enabled;
    public int index;

    public SizeSpec(int length, boolean enabled, int index) {
        this.length = length;
        this.enabled = enabled;
        this.index = index;
    }
}
