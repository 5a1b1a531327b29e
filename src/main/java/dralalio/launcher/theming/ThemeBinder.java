/*
 * Holds the launcher's theme: the colors taken from the current wallpaper, the color palette built
 * from them, whether the theme is dark and whether dark surfaces are pure black. Wallpaper colors
 * are cached by wallpaper id and palettes by PaletteKey, so activities can apply a known palette
 * before their first frame (BaseLauncherActivity.attachBaseContext). updateTheme reads the
 * wallpaper, rebuilds what changed and tells the theme listeners, newest first; a seed color
 * given to it builds a one-off palette that is not cached. The theme mode and black-theme choice
 * come from ThemeSettings, the accent from the preferences.
 */
package dralalio.launcher.theming;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;

import app.core.BuildFlags;
import app.core.CoroutineScope2;
import app.core.ListenerList;
import app.core.PaletteDelegate;
import app.core.PaletteKey;
import app.core.SearchIndex;
import app.core.StyleSource;
import app.core.ThemeHelpers;
import app.core.ThemeListener;
import app.core.ThemeSource;
import app.core.ThemeState;
import app.core.TimerSource;

import dralalio.launcher.R;
import dralalio.launcher.theming.color_palette.ColorPalette;
import dralalio.launcher.theming.color_palette.PaletteBinder;
import dralalio.launcher.themes.ThemeSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ThemeBinder implements ThemeHelpers, app.core.LauncherTheme {
    public static final String KEY_THEME_ACCENT = "dralalio.launcher.key.THEME_ACCENT";
    /**
     * Used while no wallpaper colors are known: the launcher's own blue.
     */
    public static final int DEFAULT_SEED = 0xFF3D7BF7;

    public final Context context;
    public final SharedPreferences preferences;
    public final ThemeSettings settings;
    public final CoroutineScope themeScope;
    public final CoroutineScope lookupScope;
    /**
     * Null where the platform's wallpaper service cannot be reached (the Robolectric host cannot
     * load WallpaperManager); then no wallpaper id or colors are read.
     */
    public final WallpaperManager wallpaperSource;
    public final ListenerList<ThemeListener> listeners = new ListenerList<>();
    public final HashMap<Integer, WallpaperColorPalette> wallpaperPalettes = new HashMap<>();
    public final HashMap<PaletteKey, ColorPalette> colorPalettes = new HashMap<>();
    public final PaletteDelegate colorPaletteProperty;
    /**
     * Set by every theme update, so the next state snapshot tells its reader to lay out again.
     */
    public final AtomicBoolean updateLayout = new AtomicBoolean();
    public WallpaperColorPalette currentWallpaperPalette;
    public boolean darkMode;
    /** The home screen's dark mode as last stored; HomeActivity compares and updates it. */
    public final AtomicBoolean cachedHomeDarkMode;
    /** Told when HomeActivity finds that the home screen's dark mode changed. */
    public final ListenerList<app.core.DarkModeListener> darkModeListeners = new ListenerList<>();
    /**
     * The tint the launcher's own icons take (LauncherTheme.iconState); no theme setting gives one,
     * so it stays null and the icons keep their own colors.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<Integer> iconTint =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public ThemeBinder(CoroutineScope scope, Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
        this.settings = new ThemeSettings(preferences);
        this.themeScope = scope;
        this.lookupScope = scope;
        this.wallpaperSource = wallpaperManagerOf(context);
        this.colorPaletteProperty = new PaletteDelegate(buildPalette(DEFAULT_SEED));
        this.darkMode = isDarkFor(null);
        this.cachedHomeDarkMode = new AtomicBoolean(
                preferences.getBoolean("dralalio.launcher.key.CACHED_IS_HOME_IN_DARK_MODE", false));
    }

    /**
     * As the application container builds it (ServiceRegistry, ServiceFactory3's default kind): the
     * timer, search index, palette binder, style and theme sources it is also handed are not used yet.
     */
    public ThemeBinder(CoroutineScope2 scope, Context context, SharedPreferences preferences,
            TimerSource timerSource, SearchIndex searchIndex, PaletteBinder paletteBinder,
            StyleSource styleSource, ThemeSource themeSource) {
        this(scope, context, preferences);
    }

    /**
     * 0 follows the wallpaper, 1 is always light and 2 always dark.
     */
    public final int getMode() {
        return settings.getColorMode();
    }

    /**
     * The accent color the user chose, or 0 to take it from the wallpaper.
     */
    public final int getAccent() {
        return preferences.getInt(KEY_THEME_ACCENT, 0);
    }

    public final boolean isBlackTheme() {
        return settings.getUseBlack();
    }

    public final ColorPalette getColorPalette() {
        return colorPaletteProperty.getValue(this);
    }

    public final synchronized void setWallpaperPalette(WallpaperColorPalette palette) {
        this.currentWallpaperPalette = palette;
    }

    public final int getThemeResId() {
        if (!darkMode) {
            return R.style.DefaultTheme;
        }
        return isBlackTheme() ? R.style.DefaultTheme_Black : R.style.DefaultTheme_Dark;
    }

    /** The binder's context themed with the current theme (light, dark or black). */
    @Override
    public Context resolveState() {
        return new android.view.ContextThemeWrapper(context, getThemeResId());
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Integer> iconState() {
        return iconTint;
    }

    public final ThemeState buildState(boolean updateLayout) {
        return new ThemeState(darkMode, isBlackTheme(), getThemeResId(), updateLayout);
    }

    public final Object applyConfig(boolean applyColors, boolean animate, Integer seedColor,
                                    WallpaperColorPalette palette, Continuation continuation) {
        updateTheme(applyColors, animate, seedColor, palette);
        return Unit.INSTANCE;
    }

    /**
     * Takes the given palette, or with applyColors the current wallpaper's colors (read once per
     * wallpaper id, then cached), recomputes dark mode and the color palette, and tells the
     * listeners about each that changed. seedColor, when given, wins over the accent and the
     * wallpaper. The animate flag is for listeners that draw the change; nothing here animates.
     */
    public final void updateTheme(boolean applyColors, boolean animate, Integer seedColor,
                                  WallpaperColorPalette palette) {
        int wallpaperId = readWallpaperId();
        boolean darkChanged;
        boolean paletteChanged;
        synchronized (this) {
            WallpaperColorPalette next = palette;
            if (next == null && applyColors) {
                next = wallpaperPalettes.get(wallpaperId);
                if (next == null) {
                    next = readWallpaperColors();
                    if (next != null && wallpaperId != -1) {
                        wallpaperPalettes.put(wallpaperId, next);
                    }
                }
            }
            if (next != null) {
                currentWallpaperPalette = next;
            }
            boolean wasDark = darkMode;
            darkMode = isDarkFor(currentWallpaperPalette);
            darkChanged = darkMode != wasDark;

            int accent = getAccent();
            ColorPalette built;
            if (seedColor != null) {
                built = buildPalette(seedColor);
            } else {
                PaletteKey key = new PaletteKey(wallpaperId, getSystemAccent(), accent, getMode());
                built = colorPalettes.get(key);
                if (built == null) {
                    int seed;
                    if (accent != 0) {
                        seed = accent;
                    } else if (currentWallpaperPalette != null) {
                        seed = currentWallpaperPalette.primary;
                    } else {
                        seed = DEFAULT_SEED;
                    }
                    built = buildPalette(seed);
                    colorPalettes.put(key, built);
                }
            }
            paletteChanged = !built.equals(getColorPalette());
            if (paletteChanged) {
                colorPaletteProperty.setValue(this, built);
            }
            updateLayout.set(true);
        }
        if (darkChanged) {
            ArrayList<ThemeListener> list = new ArrayList<>(listeners.items);
            for (int i = list.size() - 1; i >= 0; i--) {
                list.get(i).onDarkModeChanged();
            }
        }
        if (paletteChanged) {
            ArrayList<ThemeListener> list = new ArrayList<>(listeners.items);
            for (int i = list.size() - 1; i >= 0; i--) {
                list.get(i).onPaletteChanged();
            }
        }
    }

    private boolean isDarkFor(WallpaperColorPalette palette) {
        int mode = getMode();
        if (palette != null || mode != WallpaperColorPalette.MODE_FOLLOW_WALLPAPER) {
            return new WallpaperColorPalette(0, null, null, palette != null ? palette.colorHints : 0)
                    .isDarkFor(mode);
        }
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * The system accent color where the platform has one (Android 12 and later), else 0; part of
     * the palette cache key, as in BaseLauncherActivity.
     */
    private int getSystemAccent() {
        return BuildFlags.supportsMonet
                ? context.getResources().getColor(android.R.color.system_accent1_500, null) : 0;
    }

    private static WallpaperManager wallpaperManagerOf(Context context) {
        try {
            return WallpaperManager.getInstance(context);
        } catch (LinkageError | RuntimeException e) {
            return null;
        }
    }

    private int readWallpaperId() {
        if (wallpaperSource == null) {
            return -1;
        }
        try {
            return wallpaperSource.getWallpaperId(WallpaperManager.FLAG_SYSTEM);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private WallpaperColorPalette readWallpaperColors() {
        if (wallpaperSource == null) {
            return null;
        }
        try {
            WallpaperColors colors = wallpaperSource.getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
            return colors != null ? WallpaperColorPalette.from(colors) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The palette for a seed color: the seed as primary, black or white on it by its luminance,
     * and the color family its hue snaps to (every 15 degrees from 12, or grayscale for colors
     * with little saturation).
     */
    public static ColorPalette buildPalette(int seed) {
        int primary = seed | 0xFF000000;
        int onPrimary = Color.luminance(primary) > 0.5f ? Color.BLACK : Color.WHITE;
        float[] hsv = new float[3];
        Color.colorToHSV(primary, hsv);
        CustomMaterialYouColorFamily family = CustomMaterialYouColorFamily.GRAYSCALE;
        if (hsv[1] >= 0.1f && hsv[2] >= 0.05f) {
            int snapped = Math.round((hsv[0] - 12f) / 15f) * 15;
            int hue = Math.floorMod(snapped, 360) + 12;
            for (CustomMaterialYouColorFamily entry : CustomMaterialYouColorFamily.values()) {
                Integer entryHue = entry.getHue();
                if (entryHue != null && entryHue == hue) {
                    family = entry;
                    break;
                }
            }
        }
        return new ColorPalette(primary, onPrimary, seed, family);
    }
}
