/*
 * A screen that follows wallpaper and page transitions; BaseLauncherActivity is one, and the
 * wallpaper observer keeps the resumed ones in its listener list.
 */
package app.core;

public interface TransitionListener {
}
