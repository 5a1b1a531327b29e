/*
 * An event a list sends about an item; kind says what happened (10: the user pinned the item).
 */
package app.core;

public final class PlayerHost {
    public final int kind;
    public ItemConfig item;

    public PlayerHost(int kind) {
        this.kind = kind;
    }
}
