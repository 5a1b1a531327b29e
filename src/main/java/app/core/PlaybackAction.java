/*
 * Stores the arguments of a Surface call and replays them each time invoke receives a Composer;
 * the only argument it changes is the index.
 */
package app.core;

public final class PlaybackAction implements SuspendFunction {
    public final Modifier2 context;
    public final boolean loop;
    public final float rate;
    public final Duration duration;
    public final Clock clock;
    public final Supplier scheduler;
    public final ComposeFrame listener;
    public final int startIndex;
    public final int count;

    public PlaybackAction(Modifier2 context, boolean loop, float rate, Duration duration, Clock clock, Supplier scheduler, ComposeFrame listener, int startIndex, int count) {
        this.context = context;
        this.loop = loop;
        this.rate = rate;
        this.duration = duration;
        this.clock = clock;
        this.scheduler = scheduler;
        this.listener = listener;
        this.startIndex = startIndex;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the low bit before the check, so startIndex 6 becomes 7 and 7 stays 7.
        int nextActiveCount = (this.startIndex | 1);
        int checkedIndex = IntUtils.checkedIndex(nextActiveCount);
        TextLayoutUtilsKt.Surface(this.context, this.loop, this.rate, this.duration, this.clock, this.scheduler, this.listener, composer, checkedIndex, this.count);
        return UnitValue.INSTANCE;
    }
}
