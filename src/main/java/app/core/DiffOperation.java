/*
 * A run of size items that match between two lists, starting at old position x and new position y.
 */
package app.core;

public final class DiffOperation {
    public final int x;
    public final int y;
    public final int size;

    public DiffOperation(int x, int y, int size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }
}
