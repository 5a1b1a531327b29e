/*
 * The restart block ComposeUtils2.drawIcon leaves in its scope (tag 5): replays the call with its
 * modifier and the first flags, marked forced.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderCallback implements Function2 {
    public final Modifier2 modifier2;
    public final int changed;
    public final int tag;

    public PlaceholderCallback(Modifier2 modifier2, int changed, int tag, byte unused) {
        this.modifier2 = modifier2;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils2.drawIcon(this.modifier2, (Composer) composer, IntUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
