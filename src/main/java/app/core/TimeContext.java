/*
 * The context a LongOperation works a size out in (the caller's layout context); MemoizedLongOp
 * passes it on to LongComputation, which reads nothing from it, and leaves it out of its cache key.
 */
package app.core;

public interface TimeContext {
}
