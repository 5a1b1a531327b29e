/*
 * The area being drawn: its size as two floats packed in a long (width in the high half, height
 * in the low half).
 */
package app.core;

public final class DrawState {
    public long packedSize;

    public long size() {
        return this.packedSize;
    }
}
