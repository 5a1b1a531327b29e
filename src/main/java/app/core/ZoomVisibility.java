/*
 * How the theme editor shows the drag-to-zoom control of a wallpaper: hidden, shown as
 * unavailable while no wallpaper can be zoomed, or shown for dragging and zooming.
 */
package app.core;

public enum ZoomVisibility {
    HIDDEN,
    WALLPAPER_UNAVAILABLE,
    DRAG_ZOOM
}
