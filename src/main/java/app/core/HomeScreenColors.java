/*
 * Immutable value describing what to draw over the wallpaper: a color and a muted variant, both
 * stored as packed longs, plus whether the wallpaper counts as dark. Equality, hashing and
 * toString all use exactly these three fields.
 */
package app.core;

public final class HomeScreenColors {

    public static final HomeScreenColorsCompanion Companion = new HomeScreenColorsCompanion();

    public static final HomeScreenColors DEFAULT;
    public final long onWallpaperColor;
    public final long onWallpaperColorMuted;
    public final boolean isOnWallpaperDark;

    static {
        int stable = ColorValues.STABLE;
        long none;
        // DEFAULT sets both colors to the unspecified colour and marks the wallpaper as not dark.
        DEFAULT = new HomeScreenColors(none = ColorValues.UNSPECIFIED, none, false);
    }

    public HomeScreenColors(long onWallpaperColor, long onWallpaperColorMuted, boolean isOnWallpaperDark) {
        this.onWallpaperColor = onWallpaperColor;
        this.onWallpaperColorMuted = onWallpaperColorMuted;
        this.isOnWallpaperDark = isOnWallpaperDark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeScreenColors)) {
            return false;
        }
        HomeScreenColors colors = (HomeScreenColors) other;
        int stable = ColorValues.STABLE;
        // The two colors are compared through Comparisons.valuesEqual on their long values, and the flag
        // is compared directly.
        return Comparisons.valuesEqual(onWallpaperColor, colors.onWallpaperColor) && Comparisons.valuesEqual(onWallpaperColorMuted, colors.onWallpaperColorMuted) && isOnWallpaperDark == colors.isOnWallpaperDark;
    }

    @Override
    public final int hashCode() {
        int stable = ColorValues.STABLE;
        // This hashes the same three fields that equals compares, which keeps the hashes of equal
        // instances consistent.
        return Boolean.hashCode(isOnWallpaperDark) + Exceptions.combineLongHash(Long.hashCode(onWallpaperColor) * 31, onWallpaperColorMuted, 31);
    }

    @Override
    public final String toString() {
        // Colors are printed through ColorUtils.toHexString instead of as raw long values.
        return PrefsWriter.describe("HomeScreenColors(onWallpaperColor=", ColorUtils.toHexString(onWallpaperColor), ", onWallpaperColorMuted=", ColorUtils.toHexString(onWallpaperColorMuted), ", isOnWallpaperDark=").append(isOnWallpaperDark).append(")").toString();
    }
}
