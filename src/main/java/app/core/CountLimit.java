/*
 * A fixed upper bound on a count, kept as a shared constant.
 */
package app.core;

public final class CountLimit {
    public final int value;

    public CountLimit(int value) {
        this.value = value;
    }
}
