/*
 * The four direction flags of a command message, read from the letters u, d, l and r.
 */
package app.core;

public final class MessageFlags {
    public final boolean up;
    public final boolean down;
    public final boolean left;
    public final boolean right;

    public MessageFlags(boolean up, boolean down, boolean left, boolean right) {
        this.up = up;
        this.down = down;
        this.left = left;
        this.right = right;
    }
}
