/*
 * The timing of the fly-in transition that SwitchResultFunction's kind 13 builds for AnimatedContent,
 * as Kotlin durations (their raw long values): duration is how long the old content takes to fade
 * and slide out, and how long the new content waits before it comes in; height is how long the new
 * content takes to slide in (it fades in over 66 percent of that). Nothing names their values: they
 * are two of the animation durations AnimationDurations builds without a name (200 and 300 ms),
 * the shorter one for the way out. mode is read before them and not used (0).
 */
package app.core;

public final class Geometry {
    public static int mode;
    public static final long duration = DurationFactory.toDuration(200L, TimeUnit2.MILLISECONDS);
    public static final long height = DurationFactory.toDuration(300L, TimeUnit2.MILLISECONDS);

    private Geometry() {
    }
}
