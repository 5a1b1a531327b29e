/*
 * What a scrolling container reports about itself: its measured height, the width its content
 * gets, and the horizontal and vertical offsets of that content.
 */
package app.core;

public interface ScrollCallbacks {
    int getHeight();

    int getContentWidth();

    int getOffsetX();

    int getOffsetY();
}
