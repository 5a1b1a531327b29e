/*
 * The items (ItemNode) of a paywall item group, in the order they show.
 */
package app.core;

import java.util.ArrayList;

public final class ItemGroupList {
    public final ArrayList items;

    public ItemGroupList(ArrayList items) {
        this.items = items;
    }
}
