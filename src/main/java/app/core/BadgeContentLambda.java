/*
 * The restart block LayoutNode.renderBadge leaves in its scope: replays the badge with the same
 * purchase, strings and flags, marked forced. variant tells which exit registered it (0: no badge
 * drawn, 1: drawn or skipped); both replay the same call.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BadgeContentLambda implements Function2 {
    public final PurchaseInfo state;
    public final CustomerCenterStrings strings;
    public final int changed;
    public final int variant;

    public BadgeContentLambda(PurchaseInfo state, CustomerCenterStrings strings, int changed, int variant) {
        this.state = state;
        this.strings = strings;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutNode.renderBadge(this.state, this.strings, ComposableKey.composerOf(composer),
                IntUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
