/*
 * One wallpaper of the collection: its id, title, image url and the category it is listed under.
 */
package dralalio.launcher.theming.wallpapers;

public final class WallpaperInfo {
    public final String id;
    public final String title;
    public final String url;
    public final String category;

    public WallpaperInfo(String id, String title, String url, String category) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.category = category;
    }
}
