/*
 * Reads the id of the system wallpaper without holding up the caller for long: the lookup runs
 * on another thread and gives null when it fails or takes longer than the timeout. Bit 4 of the
 * mask (Kotlin's default-argument mask) leaves the timeout at DEFAULT_TIMEOUT_MS.
 */
package app.core;

import android.app.WallpaperManager;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;

public final class WallpaperIds {
    public static final long DEFAULT_TIMEOUT_MS = 200L;

    private WallpaperIds() {
    }

    public static Integer getWallpaperIdWithTimeout(WallpaperManager manager, CoroutineScope scope, long timeoutMs, int mask) {
        if (manager == null) {
            return null;
        }
        long timeout = (mask & 4) != 0 ? DEFAULT_TIMEOUT_MS : timeoutMs;
        try {
            return CompletableFuture.supplyAsync(() -> manager.getWallpaperId(WallpaperManager.FLAG_SYSTEM))
                    .get(timeout, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            return null;
        }
    }
}
