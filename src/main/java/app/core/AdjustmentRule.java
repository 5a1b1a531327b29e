/*
 * How a new selection range is widened or kept, given the range a pointer asked for and the one
 * held before (for example to whole words). WebViewFallbacks.DEFAULT_MODE keeps the asked range.
 */
package app.core;

public interface AdjustmentRule {
    long adjust(long requested, long previous);
}
