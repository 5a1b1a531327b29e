/*
 * The restart block ContentHelpers.renderContent leaves in its scope: replays the call with its
 * resolved arguments and the first flags, marked forced.
 */
package app.core;

import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderContentRestart implements Function2 {
    public final Modifier2 modifier;
    public final Alignment alignment;
    public final boolean propagateMinConstraints;
    public final ComposableKey spec;
    public final int changed;
    public final int defaults;

    public RenderContentRestart(Modifier2 modifier, Alignment alignment, boolean propagateMinConstraints, ComposableKey spec, int changed, int defaults) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
        this.spec = spec;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContentHelpers.renderContent(this.modifier, this.alignment, this.propagateMinConstraints, this.spec,
                ComposableKey.composerOf(composer), IntUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
