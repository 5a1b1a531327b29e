/*
 * A computed long kept as an object, so a cache (MemoizedLongOp) can tell "no value yet" (null)
 * from a stored one.
 */
package app.core;

public final class LongResult {
    public final long value;

    public LongResult(long value) {
        this.value = value;
    }
}
