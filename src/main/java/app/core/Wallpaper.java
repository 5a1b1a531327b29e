/*
 * A wallpaper a theme can use: its id, the path of its image file and the path of its thumbnail.
 */
package app.core;

public interface Wallpaper {
    String getId();

    String getPath();

    String getThumb();
}
