/*
 * Compose lambda that captures every argument of one chain step at construction and, when invoked
 * with a Composer, forwards them all to ChainStepContent.render. All the captured values are
 * final, so every recomposition renders the same step data. Only the composer and the freshly
 * computed change flags vary between calls.
 */
package app.core;

public final class ChainStep implements SuspendFunction {
    public final DelayedRequest request;
    public final Modifier2 modifier;
    public final Anchor anchor;
    public final CropTargets targets;
    public final int index;
    public final float scale;
    public final StepStyle style;
    public final StepCallback callback;
    public final boolean visible;
    public final StepMode mode;
    public final StepExtra extra;
    public final StepOptions options;
    public final ComposeFrame frame;

    /**
     * The trailing changed value is accepted but never stored, so it has no effect on later
     * rendering.
     */
    public ChainStep(DelayedRequest delayedRequest, Modifier2 modifier2, Anchor anchor, CropTargets cropTargets, int index, float scale, StepStyle style, StepCallback callback, boolean visible, StepMode mode, StepExtra extra, StepOptions options, ComposeFrame composeFrame, int changed) {
        this.request = delayedRequest;
        this.modifier = modifier2;
        this.anchor = anchor;
        this.targets = cropTargets;
        this.index = index;
        this.scale = scale;
        this.style = style;
        this.callback = callback;
        this.visible = visible;
        this.mode = mode;
        this.extra = extra;
        this.options = options;
        this.frame = composeFrame;
    }

    @Override
    public final Object invoke(Object obj, Object changedArgument) {
        Composer composer = (Composer) obj;
        ((Integer) changedArgument).intValue();
        // The flags passed to render always come from the constant 1, never from the caller's
        // argument.
        int changedFlags = IntUtils.updateChanged(1);
        DelayedRequest request = this.request;
        Modifier2 modifier2 = this.modifier;
        Anchor anchor = this.anchor;
        CropTargets cropTargets = this.targets;
        int index = this.index;
        float scale = this.scale;
        StepStyle style = this.style;
        StepCallback callback = this.callback;
        boolean visible = this.visible;
        StepMode mode = this.mode;
        StepExtra extra = this.extra;
        StepOptions options = this.options;
        ComposeFrame composeFrame = this.frame;
        // The captured fields are copied into locals first and then passed in declaration order,
        // with the composer and flags appended last.
        ChainStepContent.render(request, modifier2, anchor, cropTargets, index, scale, style, callback, visible, mode, extra, options, composeFrame, composer, changedFlags);
        // Returns the Unit singleton because the lambda exists only for its rendering side effect.
        return UnitValue.INSTANCE;
    }
}
