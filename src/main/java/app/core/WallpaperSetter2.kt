/*
 * Applies a wallpaper through the theme wallpaper setter and wraps the outcome in a ResultWrapper.
 * It takes one of two paths. With a cache entry, it hands a file from that entry to setFromFile.
 * Without one, it loads a drawable from the image source and passes it to setFromDrawable. Both
 * paths convert wallpaperApplier to flags in the same way.
 */
package app.core

import dralalio.launcher.theming.ThemeWallpaperSetter
import dralalio.launcher.theming.wallpaper.WallpaperException
import dralalio.launcher.theming.wallpaper.management.WallpaperKeyC

class WallpaperSetter2(
    private val context: CacheEntry?,
    private val wallpaperManager: WallpaperKeyC,
    private val source: ImageSource,
    private val wallpaperApplier: WallpaperApplier,
    private val resultFactory: ResultFactory,
) : WallpaperOperation {

    override suspend fun applyWallpaperInternal(): ResultWrapper = ResultWrapper(
        run {
            // A non-null cache entry always takes priority over source, even when source could
            // also supply an image.
            val setWallpaperResult = if (context != null) {
                // The cache entry is closed once the file has been handed to the setter.
                context.use { entry ->
                    val snapshot = entry.snapshot
                    // Fails with IllegalStateException before any file access if the snapshot was
                    // already closed.
                    check(!snapshot.closed) { "snapshot is closed" }
                    // Index 1 reads the entry's second file, so the entry must hold at least two
                    // files or this throws.
                    val wallpaperFile = snapshot.entry.files[1].toFile()
                    (wallpaperManager.wallpaperSetter as ThemeWallpaperSetter).setFromFile(
                        wallpaperFile, DelayScheduler.toWallpaperFlags(wallpaperApplier)
                    )
                }
            } else {
                // This path requires source to be a ResourceImageSource; any other type throws
                // ClassCastException here.
                val drawable =
                    ThemeBinder.loadDrawable(
                        (source as ResourceImageSource).image,
                        wallpaperManager.context.resources
                    )
                (wallpaperManager.wallpaperSetter as ThemeWallpaperSetter).setFromDrawable(
                    drawable, DelayScheduler.toWallpaperFlags(wallpaperApplier)
                )
            }
            // Only the setter's failure is wrapped as SystemSetWallpaperFailed; on success
            // resultFactory creates a fresh value for each result.
            setWallpaperResult.fold(
                onSuccess = { result -> SuccessResult(result, resultFactory.create()) },
                onFailure = { exception ->
                    FailureResult2(WallpaperException.SystemSetWallpaperFailed(exception))
                },
            )
        })
}
