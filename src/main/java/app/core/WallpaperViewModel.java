/*
 * A service the application container binds (ServiceRegistry, ServiceTarget 15); it holds what it is built with.
 */
package app.core;

public class WallpaperViewModel {
    public WallpaperViewModel() {
    }
}
