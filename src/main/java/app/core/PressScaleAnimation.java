/*
 * Gives a composable a scale that shrinks on press. A remembered boolean state and a collector
 * holding the interaction source and that state are both kept across compositions. The collector
 * runs as a launched effect keyed on the interaction source. The returned value animates to 0.95
 * while pressed and to 1.0 otherwise: a 50 ms tween on press and a 300 ms tween on release.
 */
package app.core;

public abstract class PressScaleAnimation {
    public static final Job2 PRESS_SPEC;
    public static final Job2 RELEASE_SPEC;

    static {
        Animators.Companion.getClass();
        PRESS_SPEC = PaywallHelpers.tweenSpec(Durations.toDuration(50, TimeUnit2.MILLISECONDS), 0L, Easings.STANDARD, 2);
        RELEASE_SPEC = PaywallHelpers.tweenSpec(Durations.toDuration(300, TimeUnit2.MILLISECONDS), 0L, new OvershootEasing(2.0f), 2);
    }

    public static final ValueHolder scaleOnPress(EventChannel interactionSource, UiComposer composer) {
        // Remembered values are read in slot order, state then collector, so this order must stay
        // the same on every composition.
        Object pressedValue = composer.rememberedValue();
        Object empty = Composables.EMPTY;
        // EMPTY means nothing was remembered yet, which happens on the first composition.
        if (pressedValue == empty) {
            pressedValue = OptionalSerializer.of(Boolean.FALSE);
            composer.updateRememberedValue(pressedValue);
        }
        ValueHolder pressed = (ValueHolder) pressedValue;
        Object collector = composer.rememberedValue();
        if (collector == empty) {
            collector = new PressInteractionCollector(interactionSource, pressed, null, 1);
            composer.updateRememberedValue(collector);
        }
        IconUtilsKt.launchEffectForKey((SuspendFunction) collector, (Composer) composer, interactionSource);
        // The spec follows the same flag as the target, so pressing uses the short tween and
        // releasing uses the long one.
        return FloatAnimations.animateFloatAsState(((Boolean) pressed.getValue()).booleanValue() ? 0.95f : 1.0f, ((Boolean) pressed.getValue()).booleanValue() ? PRESS_SPEC : RELEASE_SPEC, "press_scale", null, composer, 3072, 20);
    }
}
