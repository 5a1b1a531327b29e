/*
 * A measured line of a lazy layout that places its own items into a placement scope.
 */
package app.core;

public interface Line {
    void placeWith(LayoutPlacer placer);
}
