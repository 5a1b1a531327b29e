/*
 * Continuation state for a suspended wallpaperManager.fetch call. On resume it stores the incoming
 * result, sets the top bit of label and calls fetch again with itself, so fetch continues from its
 * saved state. It returns the suspension marker unchanged and wraps any other result in a
 * ResultWrapper.
 */
package app.core;

import java.io.File;

public final class WallpaperFetchContinuation extends Rj39o3Ai9Xut8UDZT {
    public int label;
    public WallpaperCallback callback;
    public Object result;
    public WallpaperFileSuccess success;
    public File wallpaperFile;
    public final dralalio.launcher.theming.wallpaper.management.WallpaperKeyC wallpaperManager;

    public WallpaperFetchContinuation(dralalio.launcher.theming.wallpaper.management.WallpaperKeyC wallpaperKey, Rj39o3Ai9Xut8UDZT completion) {
        super(completion);
        this.wallpaperManager = wallpaperKey;
    }

    @Override
    public final Object ROvDWBOYMpS09leWSfLw(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin coroutine convention of telling the callee it is
        // being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        Object fetchWallpaperResult = this.wallpaperManager.fetch(null, null, this);
        // COROUTINE_SUSPENDED must pass through unwrapped so the caller still sees the suspension.
        if (fetchWallpaperResult == zysnOrXD4xAy4y3lXn7SWv7meHHXV.COROUTINE_SUSPENDED) {
            return fetchWallpaperResult;
        }
        return new ResultWrapper(fetchWallpaperResult);
    }
}
