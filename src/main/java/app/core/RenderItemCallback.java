/*
 * The restart block ComposeUtils2.renderItem leaves in its scope (tag 3): replays the call with
 * its arguments, the first flags marked forced and the same defaults.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderItemCallback implements Function2 {
    public final RenderState state;
    public final Bounds item;
    public final Modifier2 modifier2;
    public final ScaleMode scaleMode;
    public final ComposableBlock content;
    public final int changed;
    public final int defaults;
    public final int tag;

    public RenderItemCallback(RenderState state, Bounds item, Modifier2 modifier2, ScaleMode scaleMode, ComposableBlock content, int changed, int defaults, int tag) {
        this.state = state;
        this.item = item;
        this.modifier2 = modifier2;
        this.scaleMode = scaleMode;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils2.renderItem(this.state, this.item, this.modifier2, this.scaleMode, this.content, (Composer) composer,
                IntUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
