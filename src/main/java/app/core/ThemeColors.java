/*
 * Colors of the current theme, read from a context's theme attributes. resolveColor (and its other
 * names) gives the color an attribute holds, following a reference to a color resource, and
 * refuses an attribute the theme does not set; getColorOrNull gives null for one. The mask is
 * Kotlin's default-argument mask: a null TypedValue means a new one. isDarkTheme tells whether the
 * theme is a dark one (its isLightTheme attribute, else the night mode). An instance holds the
 * Material colours composed components read (ColorLocals.current), as packed Compose colours.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.util.TypedValue;

public final class ThemeColors {
    public final long primary;
    public final long onPrimary;
    public final long onPrimaryContainer;
    public final long surface;
    public final long surfaceContainerHighest;
    public final long onSurface;
    public final long outline;

    private ThemeColors() {
        this(0L, 0L, 0L, 0L, 0L, 0L, 0L);
    }

    public ThemeColors(long primary, long onPrimary, long onPrimaryContainer, long surface, long surfaceContainerHighest,
            long onSurface, long outline) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.onPrimaryContainer = onPrimaryContainer;
        this.surface = surface;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.onSurface = onSurface;
        this.outline = outline;
    }

    /** The value the context's theme gives attr, or null when the theme does not set it. */
    public static TypedValue findAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    public static int resolveColor(Context context, int attr, TypedValue value, int mask) {
        Integer color = colorOf(context, attr, value != null ? value : new TypedValue());
        if (color == null) {
            throw new IllegalArgumentException("the theme of " + context + " sets no color attribute 0x"
                    + Integer.toHexString(attr));
        }
        return color;
    }

    public static int resolveColor$default(Context context, int attr, TypedValue value, int mask) {
        return resolveColor(context, attr, value, mask);
    }

    public static int resolveAttr(Context context, int attr, TypedValue value, int mask) {
        return resolveColor(context, attr, value, mask);
    }

    public static int resolveAttrColor(Context context, int attr, TypedValue value, int mask) {
        return resolveColor(context, attr, value, mask);
    }

    public static int resolve(Context context, int attr, TypedValue value, int mask) {
        return resolveColor(context, attr, value, mask);
    }

    public static int getColor(Context context, int attr) {
        return resolveColor(context, attr, null, 6);
    }

    public static Integer getColorOrNull(Context context, int attr) {
        return colorOf(context, attr, new TypedValue());
    }

    public static int[] resolveAttrColors(Context context, int... attrs) {
        int[] colors = new int[attrs.length];
        TypedValue value = new TypedValue();
        for (int i = 0; i < attrs.length; i++) {
            colors[i] = resolveColor(context, attrs[i], value, 4);
        }
        return colors;
    }

    /**
     * Whether what the theme draws over the wallpaper is dark: its onWallpaperColor has a
     * luminance under one half (dark text and icons over a light wallpaper). False when the theme
     * sets no such color.
     */
    public static boolean isOnWallpaperDark(Context context) {
        Integer color = getColorOrNull(context, dralalio.launcher.R.attr.onWallpaperColor);
        return color != null && androidx.core.graphics.ColorUtils.calculateLuminance(color) < 0.5d;
    }

    public static boolean isDarkTheme(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.isLightTheme, value, true)
                && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data == 0;
        }
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isDark(Context context) {
        return isDarkTheme(context);
    }

    public static boolean isDarkMode(Context context) {
        return isDarkTheme(context);
    }

    public static boolean hasLightBackground(Context context) {
        return !isDarkTheme(context);
    }

    /** A package's version code (the long one where the platform has it). */
    public static long versionCode(android.content.pm.PackageInfo info) {
        return androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(info);
    }

    private static Integer colorOf(Context context, int attr, TypedValue value) {
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return null;
        }
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        if (value.resourceId != 0) {
            return context.getColor(value.resourceId);
        }
        return null;
    }
}
