/*
 * Holds a stamp in an AtomicLong, starting at -1, which invalidate rewrites as its negation
 * clamped at zero.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;

public final class ResetTracker extends Invalidatable {
    public static final int BASE_ID;

    public final AtomicLong lastStamp = new AtomicLong(-1L);

    static {
        BASE_ID = 0;
        new Counter(1);
    }

    @Override
    public void invalidate() {
        AtomicLong atomicLong = this.lastStamp;
        long newStamp = atomicLong.get();
        // Starting from -1, invalidate gives 1, then 0, and stays 0 after that.
        long toApply = -newStamp;
        if (toApply < 0L) {
            toApply = 0L;
        }
        atomicLong.set(toApply);
    }
}
