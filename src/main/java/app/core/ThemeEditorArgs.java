/*
 * What the theme editor opens on: the wallpaper source and how the result is applied (1 home
 * screen, 2 home and lock screen, 3 home screen and ask about the lock screen). Companion builds
 * these from a URI or from an argument bundle.
 */
package app.core;

import java.util.Objects;

public final class ThemeEditorArgs {
    public static final WallpaperArgs Companion = new WallpaperArgs();

    public final WallpaperSource source;
    public final int strategy;

    public ThemeEditorArgs(WallpaperSource source, int strategy) {
        this.source = source;
        this.strategy = strategy;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ThemeEditorArgs)) {
            return false;
        }
        ThemeEditorArgs other = (ThemeEditorArgs) obj;
        return strategy == other.strategy && Objects.equals(source, other.source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, strategy);
    }

    @Override
    public String toString() {
        return "ThemeEditorArgs(source=" + source + ", strategy=" + strategy + ")";
    }
}
