/*
 * Places children of the given sizes along a line of the given length, writing each child's start
 * into outPositions; the first form takes the layout direction into account.
 */
package app.core;

public interface ArrangementHost {
    void arrangeWithDirection(Anchor density, int available, int[] sizes, Direction layoutDirection, int[] outPositions);

    void arrangeHorizontal(Anchor density, int available, int[] sizes, int[] outPositions);
}
