/*
 * Replays ChangelogComposables.drawIndicatorShape (a grouped row of the customer center) with the
 * arguments it ended with, when the Compose runtime recomposes its scope; the change mask gets its
 * force bit set.
 */
package app.core;

import kotlin.Unit;

public final class IndicatorRestartBlock implements Function2 {
    public final PurchaseInfo state;
    public final CustomerCenterStrings strings;
    public final Modifier2 modifier;
    public final ItemPosition position;
    public final boolean isActive;
    public final Supplier onClick;
    public final int changed;

    public IndicatorRestartBlock(PurchaseInfo state, CustomerCenterStrings strings, Modifier2 modifier,
            ItemPosition position, boolean isActive, Supplier onClick, int changed) {
        this.state = state;
        this.strings = strings;
        this.modifier = modifier;
        this.position = position;
        this.isActive = isActive;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ChangelogComposables.drawIndicatorShape(state, strings, modifier, position, isActive, onClick, (Composer) composer,
                IntUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
