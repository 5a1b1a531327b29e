/*
 * The companion object of the theme editor's WallpaperCropView; it holds no state.
 */
package app.core;

public final class WallpaperCropCompanion {
}
