/*
 * Names the file of a user wallpaper by its UUID inside the wallpapers folder, making the folder
 * when it is missing. createFile answers as a kotlin Result: the File, or a failure holding
 * UserWallpaperCreationFailed when the folder cannot be made.
 */
package dralalio.launcher.theming.wallpaper.management;

import dralalio.launcher.theming.wallpaper.WallpaperException;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.UUID;

import kotlin.ResultKt;

public final class WallpaperFileFactory {
    public final File directory;

    public WallpaperFileFactory(File directory) {
        this.directory = directory;
    }

    public Serializable createFile(UUID id) {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            return (Serializable) ResultKt.createFailure(new WallpaperException.FileError.UserWallpaperCreationFailed(
                    new IOException("Could not make " + directory)));
        }
        return new File(directory, id.toString());
    }
}
