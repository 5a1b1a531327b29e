/*
 * The on-screen bounds of the launcher items a highlight points at, in the list's parent: left and
 * right always, top and bottom only when that edge lies within the list (null leaves it open).
 */
package app.core;

public final class ItemBounds {
    public final int left;
    public final Integer top;
    public final int right;
    public final Integer bottom;

    public ItemBounds(int left, Integer top, int right, Integer bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
