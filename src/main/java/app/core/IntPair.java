/*
 * Two ints kept together, read from a two-number list or made empty as (0, 0).
 */
package app.core;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
