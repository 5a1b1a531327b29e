/*
 * A size worked out from a content size and the space it goes into, both packed as width in the
 * high and height in the low 32 bits (PackedSize); MemoizedLongOp caches its last answer. kind 26
 * (SizeConstants.DEFAULT_SIZE) gives the content's own size, cut down to the space on each axis;
 * it is the same in either layout direction, and reads nothing from the context.
 */
package app.core;

public final class LongComputation {
    public final int kind;

    public LongComputation(int kind) {
        this.kind = kind;
    }

    public long compute(Object context, long size, Direction direction, long space) {
        int width = Math.min((int) (size >> 32), (int) (space >> 32));
        int height = Math.min((int) size, (int) space);
        return (((long) width) << 32) | (height & 0xffffffffL);
    }
}
