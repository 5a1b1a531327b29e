/*
 * Keeps the wallpapers the user has added: their image files live in the app's "wallpapers"
 * folder, one file per wallpaper named by its UUID, made through fileFactory.
 */
package dralalio.launcher.theming.wallpaper.management;

import android.content.Context;

import java.io.File;

public class WallpaperRepository {
    public final WallpaperFileFactory fileFactory;

    public WallpaperRepository(Context context) {
        this.fileFactory = new WallpaperFileFactory(new File(context.getFilesDir(), "wallpapers"));
    }
}
