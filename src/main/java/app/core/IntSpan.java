/*
 * An int progression from first to last by step (ComposeUtils2.lastIndexRange gives the indices
 * of a collection); it is Kotlin's IntProgression, so iteration and emptiness are the library's.
 */
package app.core;

import kotlin.ranges.IntProgression;

public class IntSpan extends IntProgression {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
