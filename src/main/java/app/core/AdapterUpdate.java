/*
 * One pending adapter change as RecyclerView's adapter helper records it: the command (1 add,
 * 2 remove, 4 update, 8 move), the first position and the number of items.
 */
package app.core;

public final class AdapterUpdate {
    public final int cmd;
    public final int positionStart;
    public final int itemCount;

    public AdapterUpdate(int cmd, int positionStart, int itemCount) {
        this.cmd = cmd;
        this.positionStart = positionStart;
        this.itemCount = itemCount;
    }
}
