/*
 * Returns a nanosecond timestamp from Android's elapsed-time clock, with precision chosen by type.
 * It also holds static helpers: a single-string set, a detachment test for track formats, and
 * element-wise multiplication of two floats packed into one long.
 */
package app.core;

import android.os.SystemClock;

import java.util.Collections;

public final class ClockSource implements TimeSource {
    public static final ClockSource CLOCK_ELAPSED = new ClockSource(2);
    public final int type;

    public ClockSource(int type) {
        this.type = type;
    }

    public static final SingletonSet singleton(String str) {
        return new SingletonSet(Collections.singleton(str));
    }

    /**
     * True only when the format has a texture format and either its parent is missing or lacks
     * one, or its media format is disabled.
     */
    public static final boolean isDetached(TrackFormat2 trackFormat2) {
        if (trackFormat2.textureFormat != null) {
            TrackFormat2 parent = trackFormat2.getParent();
            if ((parent != null ? parent.textureFormat : null) == null || trackFormat2.mediaFormat.disabled) {
                return true;
            }
        }
        return false;
    }

    /**
     * The high 32 bits hold x and the low 32 bits hold y as raw float bits; for example, (2, 3)
     * times (4, 0.5) gives (8, 1.5).
     */
    public static final long multiplyPacked(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float productX = Float.intBitsToFloat((int) (j2 >> 32)) * x;
        float y = Float.intBitsToFloat((int) (j & 4294967295L));
        float productY = Float.intBitsToFloat((int) (j2 & 4294967295L)) * y;
        long highBits = Float.floatToRawIntBits(productX);
        return Float.floatToRawIntBits(productY) & 4294967295L | highBits << 32;
    }

    @Override
    public final long now() {
        // Type 0 uses the nanosecond clock; every other type scales the millisecond clock, so its
        // resolution is 1 ms.
        switch (this.type) {
            case 0:
                return SystemClock.elapsedRealtimeNanos();
            default:
                return SystemClock.elapsedRealtime() * 1000000L;
        }
    }
}
