/*
 * The stability marker Compose gives the window size classes (0: stable); read and not used.
 */
package app.core;

public final class WindowSizeDefaults {
    public static final int DEFAULT = 0;

    private WindowSizeDefaults() {
    }
}
