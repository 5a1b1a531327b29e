/*
 * An event a list sends about an item; kind says what happened (10: the user pinned the item).
 */
package app.core;

public final class PlayerHost {
    public final int kind;
    public ItemConfig item;
    /* The player whose playback state the host reports. */
    public Object data;

    public PlayerHost(int kind) {
        this.kind = kind;
    }
}
