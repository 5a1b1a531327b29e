/*
 * Wraps LongComputation.compute in a one-entry cache: a call whose first, direction and second match
 * the previous call returns the stored value, and any other call computes a new value and replaces
 * the cache.
 */
package app.core;

public final class MemoizedLongOp implements LongOperation {
    public Direction lastSource;
    public LongBox lastResult;
    public PackedSize lastFirst;
    public PackedSize lastSecond;
    public final LongComputation delegate;

    public MemoizedLongOp(LongComputation delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long computeOrReuse(TimeContext context, long first, Direction direction, long second) {
        LongBox cached = this.lastResult;
        // The context is not part of the key: calling (ctx1, A, d, B) and then (ctx2, A, d, B)
        // returns the first value without calling the delegate again.
        if (cached != null) {
            PackedSize packedSize1 = this.lastFirst;
            boolean equalsCache = false;
            if (packedSize1 != null) {
                equalsCache = PackedSize.packedEquals(packedSize1.packed, first);
            }
            // The direction is compared by reference, not with equals.
            if (equalsCache && this.lastSource == direction) {
                PackedSize packedSize2 = this.lastSecond;
                equalsCache = packedSize2 != null && PackedSize.packedEquals(packedSize2.packed, second);
                if (equalsCache) {
                    return cached.value;
                }
            }
        }
        long newValue = this.delegate.compute(context, first, direction, second);
        this.lastFirst = new PackedSize(first);
        this.lastSource = direction;
        this.lastSecond = new PackedSize(second);
        // All four cached fields are replaced on every miss, so only the latest arguments are
        // remembered.
        this.lastResult = new LongBox(newValue);
        return newValue;
    }
}
