/*
 * A user wallpaper whose image file was written; path is the UUID its file is named by.
 */
package app.core;

import java.util.UUID;

public final class WallpaperFileSuccess {
    public final UUID path;

    public WallpaperFileSuccess(UUID path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WallpaperFileSuccess && path.equals(((WallpaperFileSuccess) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "WallpaperFileSuccess(path=" + path + ")";
    }
}
