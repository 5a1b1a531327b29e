/*
 * How long a queued request or background job waits before it runs: NONE runs it at once,
 * DEFAULT picks a wait of up to 5 seconds and LONG one of 5 to 10 seconds. The bounds are
 * kotlin.time Durations (as Java sees them, a long), the same as RevenueCat's own Delay, which
 * each value names for calls into that library.
 */
package app.core;

import com.revenuecat.purchases.common.Delay;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public enum DelayUnit {
    NONE(Delay.NONE, 0, 0),
    DEFAULT(Delay.DEFAULT, 0, 5000),
    LONG(Delay.LONG, 5000, 10000);

    public static final Companion Companion = new Companion();

    public final Delay delay;
    private final long minDelay;
    private final long maxDelay;

    DelayUnit(Delay delay, int minMillis, int maxMillis) {
        this.delay = delay;
        this.minDelay = DurationKt.toDuration(minMillis, DurationUnit.MILLISECONDS);
        this.maxDelay = DurationKt.toDuration(maxMillis, DurationUnit.MILLISECONDS);
    }

    /** The shortest wait, a kotlin.time.Duration. */
    public final long getMinDelay() {
        return this.minDelay;
    }

    /** The longest wait, a kotlin.time.Duration. */
    public final long getMaxDelay() {
        return this.maxDelay;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
