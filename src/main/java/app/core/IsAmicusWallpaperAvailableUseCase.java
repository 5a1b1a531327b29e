/*
 * Whether the Amicus wallpaper, which dims itself, is available; the dim-wallpaper switch is shown
 * only when it is not. Nothing in this build provides it, so available stays false until set.
 */
package app.core;

public final class IsAmicusWallpaperAvailableUseCase {
    public static volatile boolean available;

    private IsAmicusWallpaperAvailableUseCase() {
    }

    public static boolean check() {
        return available;
    }
}
