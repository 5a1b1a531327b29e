/*
 * What an item-info entry (ItemInfoScreen) is shown for: the item's environment, carrying the
 * helper of the user it belongs to; its scope defaults to one for that user's handle.
 */
package app.core;

public class ItemInfoHost {
    public final Object helper;

    public ItemInfoHost(Object helper) {
        this.helper = helper;
    }
}
