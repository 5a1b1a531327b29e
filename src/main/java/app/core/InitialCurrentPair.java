/*
 * Keeps the first Snapshot fixed, while current starts equal to it and can be replaced.
 */
package app.core;

public final class InitialCurrentPair {
    public final Snapshot initial;

    public Snapshot current;

    public InitialCurrentPair(Snapshot initial) {
        this.initial = initial;
        this.current = initial;
    }
}
