/*
 * Calls ThemedTextScreens.TextItemsColumn again with the items, modifier and flags of the call it
 * restarts, when the Compose runtime recomposes that call's scope.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextItemsColumnBlock implements Function2<Composer, Integer, Unit> {
    public final List items;
    public final Modifier2 modifier;
    public final int changed;

    public TextItemsColumnBlock(List items, Modifier2 modifier, int changed) {
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ThemedTextScreens.TextItemsColumn(this.items, this.modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
