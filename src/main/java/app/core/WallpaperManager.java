/*
 * A service the application container binds (ServiceRegistry, SetTarget 16); it holds what it is built with.
 */
package app.core;

public class WallpaperManager {
    public WallpaperManager() {
    }
}
