/*
 * The wallpapers of a theme, found by the hex SHA-256 hash of their name.
 */
package app.core;

import java.util.List;

public class WallpaperRegistry {
    public final List<WallpaperEntry> entries;

    public WallpaperRegistry(List<WallpaperEntry> entries) {
        this.entries = entries;
    }

    public WallpaperEntry findByHash(String hash) {
        for (WallpaperEntry entry : entries) {
            if (entry.hash.equalsIgnoreCase(hash)) {
                return entry;
            }
        }
        return null;
    }
}
