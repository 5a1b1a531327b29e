/*
 * Asks the wallpaper manager for the ID of the wallpaper set for [which] on the IO dispatcher;
 * null when the answer does not come within [timeout].
 */
package app.core

import android.app.WallpaperManager
import kotlin.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

suspend fun queryWallpaperIdSuspend(manager: WallpaperManager, which: Int, timeout: Duration): Int? =
    withTimeoutOrNull(timeout) {
        withContext(Dispatchers.IO) { manager.getWallpaperId(which) }
    }
