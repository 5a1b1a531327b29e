/*
 * The restart block ComposeUtils2.drawOverlay leaves in its scope: replays the call with its
 * arguments and the first flags, marked forced, when the runtime recomposes it.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverlayRestart implements Function2 {
    public final Modifier2 modifier2;
    public final TextStyle3 textStyle3;
    public final unnamed.ImageTransform transform;
    public final float f;
    public final int changed;

    public OverlayRestart(Modifier2 modifier2, TextStyle3 textStyle3, unnamed.ImageTransform transform, float f, int changed) {
        this.modifier2 = modifier2;
        this.textStyle3 = textStyle3;
        this.transform = transform;
        this.f = f;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils2.drawOverlay(this.modifier2, this.textStyle3, this.transform, this.f, (Composer) composer,
                IntUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
