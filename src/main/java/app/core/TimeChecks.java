/*
 * Time tests on wall-clock times in milliseconds: isWithin tells whether time lies no more than
 * window before now (a missing time or one in the future is not within it).
 */
package app.core;

public final class TimeChecks {
    private TimeChecks() {
    }

    public static boolean isWithin(Long time, long window) {
        if (time == null) {
            return false;
        }
        long age = System.currentTimeMillis() - time;
        return age >= 0 && age <= window;
    }
}
