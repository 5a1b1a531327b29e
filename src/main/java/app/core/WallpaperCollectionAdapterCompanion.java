/*
 * The companion of WallpaperCollectionAdapter; it holds nothing of its own.
 */
package app.core;

public final class WallpaperCollectionAdapterCompanion {
}
