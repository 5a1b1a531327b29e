/*
 * Time checks on clock readings in milliseconds.
 */
package app.core;

public final class TimeUtils {
    private TimeUtils() {
    }

    /** Whether now is still within window ms of time (a recent event), e.g. (1000, 100, 1050) is. */
    public static boolean isDue(long time, long window, long now) {
        return now - time < window;
    }

    /** A width and height packed as two floats, width in the high 32 bits (as Anchor packs sizes). */
    public static long sizeOf(float width, float height) {
        return ((long) Float.floatToRawIntBits(width)) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
