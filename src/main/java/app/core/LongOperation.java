/*
 * A packed size worked out from a content size and the space it goes into (both PackedSize
 * values) in a layout direction, in a context; MemoizedLongOp gives it with a one-entry cache.
 */
package app.core;

public interface LongOperation {
    long computeOrReuse(TimeContext context, long first, Direction direction, long second);
}
