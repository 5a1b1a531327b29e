/*
 * Loads a config item's wallpaper along a path chosen by its thumb source type: files go through
 * the theme load coordinator, and remote and local sources go through host loaders and then the
 * resolver.
 */
package app.core

internal suspend fun CoroutineScope2.loadWallpaper(
    item: ConfigItemState,
    host: ThemeEditorHost,
    resolver: WallpaperSourceResolver
) {
    val colorScheme = this.requireConfigColorScheme()
    val loadRequest = LoadRequest(
        resolver = resolver,
        colorScheme = colorScheme,
        host = host
    )

    // A thumb that is not a ThumbSource, like an unknown source type, reports an error and returns
    // without throwing.
    val thumbSource = item.thumb as? ThumbSource ?: run {
        reportError()
        return
    }

    val outcome = when (val s = thumbSource.source) {
        is WallpaperFileSuccess -> {
            // getOrThrow lets a failed lookup here, or a failed load in the two branches below,
            // escape as an exception before the LoadFailure check.
            val file = host.themeRepository.getPath(s.path).getOrThrow()
            performThemeLoadCoordinator(
                LoadOptions(
                    config = item,
                    resolver = resolver,
                    source = file,
                    fallbackDrawable = item.drawable,
                    request = loadRequest
                )
            )
        }
        is RemoteSource -> {
            val resolved = s.loader.load(host.wallpaperManager).getOrThrow()
            resolver.resolve(item, resolved, colorScheme, loadRequest)
        }
        is LocalSource -> {
            val def = s.loader.load(host.wallpaperLoader).getOrThrow()
            resolver.resolvePredefined(item, def.wallpaper, colorScheme, loadRequest)
        }
        else -> {
            reportError()
            return
        }
    }

    if (outcome is LoadFailure) {
        throw outcome.toException()
    }
}
