/*
 * A service the application container binds (ServiceRegistry, ServiceFactory3); it holds what it is built with. built by ServiceFactory3 from the container's services
 */
package app.core;

public class WallpaperLoader {
    public final android.content.Context context;
    public final WallpaperSource wallpaperSource;

    public WallpaperLoader(android.content.Context context, WallpaperSource wallpaperSource) {
        this.context = context;
        this.wallpaperSource = wallpaperSource;
    }
}
