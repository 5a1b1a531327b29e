/*
 * Calls UiCompatKt.CountBadge again with the arguments of the call it restarts, when the Compose
 * runtime recomposes that call's scope.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BadgeBlock implements Function2<Object, Object, Unit> {
    public final ItemConfig itemConfig;
    public final CustomerCenterStrings resources;
    public final MapEntryPayload balance;
    public final ItemPosition position;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final int changed;

    public BadgeBlock(ItemConfig itemConfig, CustomerCenterStrings resources, MapEntryPayload balance,
            ItemPosition position, Modifier2 modifier, boolean enabled, int changed) {
        this.itemConfig = itemConfig;
        this.resources = resources;
        this.balance = balance;
        this.position = position;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        UiCompatKt.CountBadge(this.itemConfig, this.resources, this.balance, this.position, this.modifier, this.enabled,
                ComposableKey.composerOf(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
