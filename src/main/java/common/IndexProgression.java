/*
 * An arithmetic progression of ints from first to last by step, where last is the last element
 * actually reached (kotlin.ranges.IntProgression computes it).
 */
package common;

import kotlin.ranges.IntProgression;

public class IndexProgression {
    public final int first;
    public final int last;
    public final int step;

    public IndexProgression(int start, int endInclusive, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }
}
