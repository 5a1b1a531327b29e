/*
 * The item-content factory of a lazy layout (Compose foundation's LazyLayoutItemContentFactory):
 * it makes each item's composable content from the current item provider, keeping every item's
 * saved state in slotHandler under the item's key. measureScope gives the measure policy the
 * scope it measures items in, made over the subcompose layout's own scope.
 */
package app.core;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BoundSlot {
    // Group key of the restart group each item's saved-state content runs in.
    private static final int ITEM_GROUP_KEY = 0x5107;

    public final SlotHandler slotHandler;
    public final LazyLayoutItemContentFactory factory;

    public BoundSlot(final SlotHandler slotHandler, Function0 itemProvider) {
        this.slotHandler = slotHandler;
        this.factory = new LazyLayoutItemContentFactory(new SaveableStateHolder() {
            @Override
            public void SaveableStateProvider(Object key, final Function2 content,
                    androidx.compose.runtime.Composer composer, int changed) {
                // The slot handler works on the program's Composer; the item content on the
                // runtime's own.
                ComposableKey block = new ComposableKey((Function2) (c, flags) ->
                        content.invoke(((Composer) c).real, flags), true, ITEM_GROUP_KEY);
                slotHandler.bind(key, block, ComposableKey.composerOf(composer), changed);
            }

            @Override
            public void removeState(Object key) {
                slotHandler.recycle(key);
            }
        }, itemProvider);
    }

    public LazyLayoutMeasureScope measureScope(SubcomposeMeasureScope scope) {
        return new LazyLayoutMeasureScopeImpl(this.factory, scope);
    }
}
