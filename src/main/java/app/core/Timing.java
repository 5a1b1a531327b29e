/*
 * Time-window tests on elapsed-realtime stamps in milliseconds.
 */
package app.core;

public final class Timing {
    private Timing() {
    }

    /** Whether the stamp then lies less than window milliseconds before now. */
    public static boolean isRecent(long then, long window, long now) {
        return now - then < window;
    }
}
