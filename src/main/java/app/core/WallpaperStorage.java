/*
 * Resolves where a user wallpaper is kept: a file named by its UUID inside a user_wallpapers
 * directory under the app's private files directory, which is created on first use.
 */
package app.core;

import android.content.Context;

import dralalio.launcher.theming.wallpaper.WallpaperException;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.UUID;

import kotlin.ResultKt;

public final class WallpaperStorage {
    public final Context context;

    public WallpaperStorage(final Context context) {
        this.context = context;
    }

    // Returns the wallpaper file, or a failure if the wallpapers directory could not be created.
    public final Serializable getWallpaperFile(final UUID uuid) {
        final File wallpapersDirPath = new File(this.context.getFilesDir(), "user_wallpapers");
        // mkdir runs only when the directory is absent, and its false result is returned as a
        // Result failure rather than thrown, so callers must check the result's type.
        if (!wallpapersDirPath.exists() && !wallpapersDirPath.mkdir()) {
            final WallpaperException.FileError.UserWallpaperCreationFailed failure =
                    new WallpaperException.FileError.UserWallpaperCreationFailed(
                            new IOException(PrefsWriter.format("Failed to create directory at ", wallpapersDirPath.getPath())));
            return (Serializable) ResultKt.createFailure(failure);
        }
        // Only the path is built here; the file itself is not created.
        return new File(wallpapersDirPath, uuid.toString());
    }

    public static final StorageCompanion Companion = new StorageCompanion();
}
