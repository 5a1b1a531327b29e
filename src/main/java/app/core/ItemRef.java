/*
 * A reference to one item: its id and the id of the group it belongs to.
 */
package app.core;

public final class ItemRef {
    public final int id;
    public final int groupId;

    public ItemRef(int id, int groupId) {
        this.id = id;
        this.groupId = groupId;
    }
}
