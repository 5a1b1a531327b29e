/*
 * Holds shared animation timings and a fade modifier built on the composer's slot table. fadeIn
 * opens a group and returns the modifier unchanged when the composition local isAnimationDisabled
 * is true. Otherwise it remembers a boolean and a float state that starts at 1 or 0 from that
 * boolean, and stores a FadeEffect driven by duration and delay. It then attaches an AlphaLayerBlock
 * that reads the state. fadeOut calls fadeIn with the fade-out duration and a delay that starts
 * after the fade-in time. Each nextSlot/updateValue pair must run in the same order on every call,
 * or slots get mismatched.
 */
package app.core;

public abstract class MotionDefaults {
    public static final int ZeroDelay = 0;
    public static final long FadeInDuration = DurationFactory.of(350, TimeUnit2.MILLISECONDS);
    public static final long FadeOutDuration = DurationFactory.of(350, TimeUnit2.MILLISECONDS);
    public static final long ShortDuration = DurationFactory.of(100, TimeUnit2.MILLISECONDS);

    public static final Modifier2 fadeIn(Modifier2 modifier, long duration, long startDelay, UiComposer composer, int i,
            int i2) {
        composer.startGroup(-91512662);
        // Bit 2 of i2 marks startDelay as defaulted, so the passed value is ignored and replaced
        // by zero.
        if ((i2 & 2) != 0) {
            startDelay = 0L;
        }
        // This early return still closes the group opened above, keeping start and end calls
        // balanced.
        if (((Boolean) composer.consume(LocalKeys.isAnimationDisabled)).booleanValue()) {
            composer.endGroup(false);
            return modifier;
        }
        Object[] variables = new Object[0];
        Object nextSlot = composer.nextSlot();
        Object composables = Composables.EMPTY;
        // The EMPTY sentinel means the slot was never written, which is the first composition, so
        // the object is created and stored once.
        if (nextSlot == composables) {
            nextSlot = new ObjectFactory2(2);
            composer.updateValue(nextSlot);
        }
        BaseProvider remember = (BaseProvider) StateCache.remember(variables, (Completion) nextSlot, composer, 48);
        Object stateSlot = composer.nextSlot();
        if (stateSlot == composables) {
            // This runs only on first composition; a remembered true gives 1.0f and false gives
            // 0.0f.
            stateSlot = FloatStateFactory.create(((Boolean) remember.getValue()).booleanValue() ? 1.0f : 0.0f);
            composer.updateValue(stateSlot);
        }
        FloatState floatState = (FloatState) stateSlot;
        boolean changed = composer.changed(remember) | composer.changedInstance(floatState);
        // The bits of i tell whether duration and startDelay are known to be unchanged or changed
        boolean invalid = ((((i & 112) ^ 48) > 32 && composer.changed(duration)) || (i & 48) == 32) | changed
                | ((((i & 896) ^ 384) > 256 && composer.changed(startDelay)) || (i & 384) == 256);
        Object effectSlot = composer.nextSlot();
        // The effect is rebuilt when duration, delay, the remembered value or the state instance
        // changed; otherwise the stored one is reused.
        if (invalid || effectSlot == composables) {
            FadeEffect effect = new FadeEffect(floatState, duration, startDelay, remember, null, 0);
            composer.updateValue(effect);
            effectSlot = effect;
        }
        IconUtilsKt.launchEffectForKey((SuspendFunction) effectSlot, (Composer) composer, AnimationKeys.FADE_KEY);
        boolean listenerChanged = composer.changedInstance(floatState);
        Object listenerSlot = composer.nextSlot();
        // The listener depends only on floatState, so it is recreated only when that instance
        // changes.
        if (listenerChanged || listenerSlot == composables) {
            listenerSlot = new AlphaLayerBlock(floatState, 0);
            composer.updateValue(listenerSlot);
        }
        Modifier2 withListener = PurchaseFactory.withListener(modifier, (ActionFunction) listenerSlot);
        composer.endGroup(false);
        return withListener;
    }

    /** The same staggered fade as fadeOut, under the name the tile content gives it. */
    public static final Modifier2 animated(int i, int i2, UiComposer composer, Modifier2 modifier) {
        return fadeOut(i, i2, composer, modifier);
    }

    public static final Modifier2 fadeOut(int i, int i2, UiComposer composer, Modifier2 modifier) {
        // The extra delay comes from i and ShortDuration via Dispatchers2.scale and is added after
        // FadeInDuration.
        long scale = Dispatchers2.scale(i, ShortDuration);
        // With i = 54, i & 112 is 48, so duration is treated as unchanged without a check; i & 896
        // is 0, so startDelay is compared.
        return fadeIn(modifier, FadeOutDuration, Dispatchers2.plus(FadeInDuration, scale), composer, 54, 0);
    }
}
