/*
 * Cache key of a built color palette: the wallpaper id, the system accent color (0 when there is
 * none), the chosen accent and the theme mode. Keys are equal when all four are.
 */
package app.core;

import java.util.Objects;

public final class PaletteKey {
    public final int wallpaperId;
    public final int systemAccent;
    public final int accent;
    public final int mode;

    public PaletteKey(int wallpaperId, int systemAccent, int accent, int mode) {
        this.wallpaperId = wallpaperId;
        this.systemAccent = systemAccent;
        this.accent = accent;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaletteKey)) {
            return false;
        }
        PaletteKey other = (PaletteKey) obj;
        return wallpaperId == other.wallpaperId && systemAccent == other.systemAccent
                && accent == other.accent && mode == other.mode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(wallpaperId, systemAccent, accent, mode);
    }

    @Override
    public String toString() {
        return "PaletteKey(wallpaperId=" + wallpaperId + ", systemAccent=" + systemAccent
                + ", accent=" + accent + ", mode=" + mode + ")";
    }
}
