/*
 * The wallpapers repository's kind of TextSelectionHelper (its findContentUri runs through
 * TextSelectionHelper.onStateChanged): looks wallpaper images up in the device's media store.
 */
package app.core;

import android.content.Context;

public class WallpapersRepository implements TextSelectionHelper {
    public final Context context;

    public WallpapersRepository(Context context) {
        this.context = context;
    }
}
