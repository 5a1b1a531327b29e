/*
 * Holds two shared durations, built once in the static block by DurationFactory.toDuration from
 * milliseconds: DURATION_MEDIUM from 400 ms and DURATION_SHORT from 250 ms.
 */
package app.core;

public abstract class AnimationDurations {
    public static final long DURATION_MEDIUM;
    public static final long DURATION_SHORT;

    static {
        DurationFactory.toDuration(200L, TimeUnit2.MILLISECONDS);
        DurationFactory.toDuration(300L, TimeUnit2.MILLISECONDS);
        DURATION_MEDIUM = DurationFactory.toDuration(400L, TimeUnit2.MILLISECONDS);
        DurationFactory.toDuration(1000L, TimeUnit2.MILLISECONDS);
        DurationFactory.toDuration(1250L, TimeUnit2.MILLISECONDS);
        DURATION_SHORT = DurationFactory.toDuration(250L, TimeUnit2.MILLISECONDS);
    }
}
