/*
 * Scales a sample's time or value by the unit the window is kept in.
 */
package app.core;

public final class TimeMath {
    private TimeMath() {
    }

    public static long scaleTime(long value, long scale) {
        return value * scale;
    }
}
