/*
 * Calls UiCompatKt.BalanceSection again with the arguments of the call it restarts, when the
 * Compose runtime recomposes that call's scope. kind tells which exit of BalanceSection stored it
 * (0: the empty balances list, 1: the drawn list); both restart the same call.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BalanceBlock implements Function2<Object, Object, Unit> {
    public final MapPayload payload;
    public final ItemConfig itemConfig;
    public final CustomerCenterStrings resources;
    public final ActionFunction action;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int kind;

    public BalanceBlock(MapPayload payload, ItemConfig itemConfig, CustomerCenterStrings resources, ActionFunction action,
            Modifier2 modifier, boolean enabled, int changed, int kind) {
        this.payload = payload;
        this.itemConfig = itemConfig;
        this.resources = resources;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        UiCompatKt.BalanceSection(this.payload, this.itemConfig, this.resources, this.action, this.modifier, this.enabled,
                ComposableKey.composerOf(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
