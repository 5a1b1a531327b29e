/*
 * Holds the wallpaper state used for theming. It binds three integer preferences to
 * SharedPreferences keys, reads a Material You reference color from one of them once, and resolves
 * the system accent color. It also fetches the wallpaper's color palette on demand. The
 * preferences are created in the constructor through PrefDelegate, and the static delegates array
 * describes them in the same order. getPalette queries WallpaperManager on every call and does not
 * cache the result.
 */
package app.core;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;

import dralalio.launcher.theming.WallpaperColorPalette;

import kotlin.reflect.KProperty;

public final class WallpaperSettings {

    public static final SettingsFactory Companion;

    // Property references for the persisted preference values.
    public static final KProperty[] delegates;

    public final BooleanPref wallpaperId;

    public final boolean colorsEnabled;

    public final BooleanPref previousWallpaperId;

    public final WallpaperColorPalette palette;

    public final Context context;

    public final int accentColor;

    public final Integer colorSeed;

    public final BooleanPref materialYouReferenceColor;

    public final int materialYouColor;

    public final WallpaperManager wallpaperManager;

    static {
        KProperty tail = new PropertyReference2(WallpaperSettings.class, "persistedWallpaperId", "getPersistedWallpaperId()I", 0);

        // Order matters here: index 2 describes the reference-color preference that the
        // constructor reads.
        delegates = new KProperty[] {
            tail,
            new PropertyReference2(WallpaperSettings.class, "persistedPreviousWallpaperId", "getPersistedPreviousWallpaperId()I", 0),
            new PropertyReference2(WallpaperSettings.class, "persistedMaterialYouReferenceColor", "getPersistedMaterialYouReferenceColor()I", 0)
        };
        Companion = new SettingsFactory();
    }

    public WallpaperSettings(WallpaperManager manager, boolean colorsEnabled, Integer colorSeed, WallpaperColorPalette palette, Context context, SharedPreferences prefs) {
        this.wallpaperManager = manager;
        this.colorsEnabled = colorsEnabled;
        this.colorSeed = colorSeed;
        this.palette = palette;
        this.context = context;
        // Both wallpaper-id preferences are given -1 as their default, while the reference color
        // gets 0.
        this.wallpaperId = PrefDelegate.intPreference(prefs, "dralalio.launcher.key.WALLPAPER_ID", -1);
        this.previousWallpaperId = PrefDelegate.intPreference(prefs, "dralalio.launcher.key.WALLPAPER_ID_PREVIOUS", -1);
        this.materialYouReferenceColor = PrefDelegate.intPreference(prefs, "dralalio.launcher.key.MATERIAL_YOU_PALETTE_REFERENCE_COLOR", 0);
        KProperty colorProp = delegates[2];
        // This value is read once at construction, so materialYouColor keeps it even if the stored
        // preference changes later.
        this.materialYouColor = ((Number) materialYouReferenceColor.get()).intValue();
        // When supportsMonet is false the accent is 0. Otherwise it is the system
        // accent1 500 shade, resolved with a null theme.
        this.accentColor = BuildFlags.supportsMonet ? context.getResources().getColor(android.R.color.system_accent1_500, null) : 0;
    }

    public final WallpaperColorPalette getPalette() {
        // Returns null in three cases: wallpaper colors are unsupported, the manager reports no
        // colors, or a SecurityException is thrown, which is logged rather than rethrown.
        if (!BuildFlags.supportsWallpaperColors) {
            return null;
        }
        try {
            // 1 selects the system wallpaper
            WallpaperColors colors = wallpaperManager.getWallpaperColors(1);
            if (colors != null) {
                return WallpaperColorPalette.from(colors);
            }
            return null;
        } catch (SecurityException err) {
            ErrorLogger.log(err);
            return null;
        }
    }
}
