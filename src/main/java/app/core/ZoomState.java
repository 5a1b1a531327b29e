/*
 * The zoom and offset the theme editor has applied to a wallpaper.
 */
package app.core;

public interface ZoomState {
}
