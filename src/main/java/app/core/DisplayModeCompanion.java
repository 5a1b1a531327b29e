/*
 * Companion of SizeMode: the size mode of a window width class.
 */
package app.core;

public final class DisplayModeCompanion {
    public SizeMode fromSource(WindowSizeInfo source) {
        switch (source) {
            case COMPACT:
                return SizeMode.COMPACT;
            case MEDIUM:
                return SizeMode.MEDIUM;
            default:
                return SizeMode.EXPANDED;
        }
    }
}
