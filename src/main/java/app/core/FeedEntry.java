/*
 * One row of the launcher database's Feed table: the entry's id and type, the item it belongs to,
 * its position in that item's feed, when it was uploaded and its flags.
 */
package app.core;

public final class FeedEntry {
    public final int id;
    public final int type;
    public final HapticPayload item;
    public final int index;
    public final long uploadTimestamp;
    public final int flags;

    public FeedEntry(int id, int type, HapticPayload item, int index, long uploadTimestamp, int flags) {
        this.id = id;
        this.type = type;
        this.item = item;
        this.index = index;
        this.uploadTimestamp = uploadTimestamp;
        this.flags = flags;
    }
}
