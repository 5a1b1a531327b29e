/*
 * The state a lazy list makes its items from: configState holds the ListItemConfig, factory
 * makes the items and extras go to every item.
 */
package app.core;

import androidx.compose.runtime.State;

public final class ItemListState {
    public final State<Object> configState;
    public final ListItemFactory factory;
    public final Object extras;

    public ItemListState(State<Object> configState, ListItemFactory factory, Object extras) {
        this.configState = configState;
        this.factory = factory;
        this.extras = extras;
    }
}
