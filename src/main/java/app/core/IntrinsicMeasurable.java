/*
 * Insets around a piece of the screen, in pixels for a given density: left and right also depend
 * on the layout direction, top and bottom do not.
 */
package app.core;

public interface IntrinsicMeasurable {
    int getLeft(Anchor anchor, Direction direction);

    int getTop(Anchor anchor);

    int getRight(Anchor anchor, Direction direction);

    int getBottom(Anchor anchor);
}
