/*
 * A plain count that its holders raise and lower in place, starting from the value given.
 */
package app.core;

public final class Counter {
    public int count;

    public Counter(int count) {
        this.count = count;
    }
}
