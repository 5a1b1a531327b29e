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
        int stable = ColorUtils.stable;
        long none;
        // DEFAULT sets both colors to ColorUtils.NONE and marks the wallpaper as not dark.
        DEFAULT = new HomeScreenColors(none = ColorUtils.NONE, none, false);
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
        int stable = ColorUtils.stable;
        // The two colors are compared through Comparisons.equal on their long values, and the flag
        // is compared directly.
        return Comparisons.equal(onWallpaperColor, colors.onWallpaperColor) && Comparisons.equal(onWallpaperColorMuted, colors.onWallpaperColorMuted) && isOnWallpaperDark == colors.isOnWallpaperDark;
    }

    @Override
    public final int hashCode() {
        int stable = ColorUtils.stable;
        // This hashes the same three fields that equals compares, which keeps the hashes of equal
        // instances consistent.
        return Boolean.hashCode(isOnWallpaperDark) + ViewUtilsKt.combineLongHash(Long.hashCode(onWallpaperColor) * 31, onWallpaperColorMuted, 31);
    }

    @Override
    public final String toString() {
        // Colors are printed through ColorUtils.formatColor instead of as raw long values.
        return PrefsWriter.describe("HomeScreenColors(onWallpaperColor=", ColorUtils.formatColor(onWallpaperColor), ", onWallpaperColorMuted=", ColorUtils.formatColor(onWallpaperColorMuted), ", isOnWallpaperDark=").append(isOnWallpaperDark).append(")").toString();
    }
}
