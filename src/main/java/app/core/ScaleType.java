/*
 * How a VideoPlayerView sizes its video: FIT shows the whole frame inside the view, FILL covers
 * the view and lets the overflow be clipped.
 */
package app.core;

public enum ScaleType {
    FIT,
    FILL
}
