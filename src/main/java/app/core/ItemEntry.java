/*
 * One entry of the launcher's data that travels with entry events (ListenerCallbacks.onItemAdded)
 * and change sets.
 */
package app.core;

public class ItemEntry {
    /** The row id of the entry in its table. */
    public long id;
    /** Its table: 0 app, 1 widget, 2 shortcut. */
    public int type;
    /** The id of the launcher item the entry belongs to. */
    public long itemId;

    public long itemId() {
        return itemId;
    }
}
