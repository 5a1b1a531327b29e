/*
 * Not the project's: Robolectric 4.18.1's WallpaperManager shadow names this API 36 class, which
 * the SDK 35 jar it runs on lacks, so the shadow cannot load. An empty class of that name in the
 * test sources (the host's class path) lets it load; nothing reads it.
 */
package android.app.wallpaper;

public final class WallpaperDescription {
}
