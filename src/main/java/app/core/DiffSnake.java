/*
 * The path a list diff found through a window, from (startX, startY) to (endX, endY) in old and
 * new positions: at most one insert or delete step and a run of matching items. reverse tells that
 * the backward search found it, so the step comes at its end.
 */
package app.core;

public final class DiffSnake {
    public int startX;
    public int startY;
    public int endX;
    public int endY;
    public boolean reverse;

    /** The number of matching items: the shorter of its two sides. */
    public int length() {
        return Math.min(endX - startX, endY - startY);
    }
}
