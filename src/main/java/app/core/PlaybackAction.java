/*
 * Stores the arguments of a Surface call (Assertions.kt's button surface) and replays them each
 * time invoke receives a Composer; the only argument it changes is the index.
 */
package app.core;

public final class PlaybackAction implements SuspendFunction {
    public final UiModifier context;
    public final boolean loop;
    public final float rate;
    public final BorderLine duration;
    public final ButtonColorSet clock;
    public final ButtonClick scheduler;
    public final ComposableKey listener;
    public final int startIndex;
    public final int count;

    public PlaybackAction(UiModifier context, boolean loop, float rate, BorderLine duration, ButtonColorSet clock, ButtonClick scheduler, ComposableKey listener, int startIndex, int count) {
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
        int checkedIndex = IntUtils.updateChangedFlags(nextActiveCount);
        AssertionsKt.Surface(this.context, this.loop, this.rate, this.duration, this.clock, this.scheduler, this.listener, composer, checkedIndex, this.count);
        return UnitValue.INSTANCE;
    }
}
