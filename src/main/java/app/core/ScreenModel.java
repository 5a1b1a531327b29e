/*
 * A screen's model for one item: the key of the item it is about (target) and the screen scope's
 * state as a state flow; ValueSupplier asks whether the scope currently shows that item.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlow;

public final class ScreenModel {
    public final ItemKey target;
    public final StateFlow state;

    public ScreenModel(ItemKey target, StateFlow state) {
        this.target = target;
        this.state = state;
    }
}
