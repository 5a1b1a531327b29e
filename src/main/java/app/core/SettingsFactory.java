/*
 * Companion of WallpaperSettings, held in WallpaperSettings.Companion.
 */
package app.core;

public final class SettingsFactory {
}
