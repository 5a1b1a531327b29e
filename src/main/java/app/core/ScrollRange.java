/*
 * A scroll position (first) and the largest value it may take (second), both snapshot floats.
 * ThemeDialogTask kind 23 applies a scroll delta to it, clamped so the position stays within
 * 0 and the limit.
 */
package app.core;

public final class ScrollRange {
    public final FloatState first;
    public final FloatState second;

    public ScrollRange(FloatState first, FloatState second) {
        this.first = first;
        this.second = second;
    }
}
