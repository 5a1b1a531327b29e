/*
 * A service type of the container that WallpaperManager3 (ServiceFactory4 case 8) resolves and
 * keeps; no file calls a member of it.
 */
package app.core;

public interface ScreenSettings {
}
