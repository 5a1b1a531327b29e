/*
 * Thread limits of the shared coroutine pool.
 */
package app.core;

public final class ThreadLimits {
    /** The most threads the shared scheduler pool can hold ((1 << 21) - 2). */
    public static final int MAX_THREADS = (1 << 21) - 2;

    private ThreadLimits() {
    }
}
