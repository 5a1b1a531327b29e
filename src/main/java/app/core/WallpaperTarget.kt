/*
 * Where a chosen image goes to become the lock-screen wallpaper: from a raw stream cropped to a
 * canvas, from a Uri decoded and oriented first, and the check of whether the wallpaper ID that
 * was set can be trusted.
 */
package app.core

import android.net.Uri

interface WallpaperTarget {
    fun setWallpaperFromStream(uri: Uri, canvasWidth: Int, canvasHeight: Int, screen: ScreenSize): Int

    suspend fun setWallpaperFromUri(uri: Uri): Result<Unit>

    suspend fun isWallpaperIdInvalid(): Boolean?
}
