/*
 * Asks the wallpaper manager for the ID of the wallpaper set for [which] on the IO dispatcher;
 * null when the answer does not come within [timeout].
 */
package app.core

import android.app.WallpaperManager
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull

suspend fun queryWallpaperIdSuspend(manager: WallpaperManager, which: Int, timeout: Duration): Int? =
    CoroutineScope(Dispatchers.IO).async { manager.getWallpaperId(which) }.let { pending ->
        withTimeoutOrNull(timeout) { pending.await() }
    }
