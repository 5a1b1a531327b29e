/*
 * A key lookup whose keys are list positions shifted by offset.
 */
package app.core;

public final class OffsetMapping {
    public final KeyLookup lookup;
    public final int offset;

    public OffsetMapping(KeyLookup lookup, int offset) {
        this.lookup = lookup;
        this.offset = offset;
    }
}
