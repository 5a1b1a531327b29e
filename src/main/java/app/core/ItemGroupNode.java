/*
 * A paywall component that shows a header node above a list of items (ItemNode), as a group.
 */
package app.core;

public final class ItemGroupNode implements Node {
    public final Node header;
    public final ItemGroupList itemList;

    public ItemGroupNode(Node header, ItemGroupList itemList) {
        this.header = header;
        this.itemList = itemList;
    }

    @Override
    public boolean isEligible() {
        // Judged by its own visibility rule (IntroEligibilityUtils), never by this.
        return false;
    }
}
