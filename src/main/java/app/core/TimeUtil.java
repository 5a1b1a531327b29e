/*
 * Time-window checks on elapsed-realtime values (milliseconds).
 */
package app.core;

public final class TimeUtil {
    private TimeUtil() {
    }

    /** Whether at least timeout has passed from start to now. */
    public static boolean isTimedOut(long start, long timeout, long now) {
        return now - start >= timeout;
    }
}
