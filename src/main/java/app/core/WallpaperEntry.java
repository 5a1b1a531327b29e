/*
 * One wallpaper of a theme: the hash of its name and the file it is kept in.
 */
package app.core;

import java.io.File;

public class WallpaperEntry {
    public final String hash;
    public final File file;

    public WallpaperEntry(String hash, File file) {
        this.hash = hash;
        this.file = file;
    }
}
