/*
 * The theme source the container hands out: load applies the stored theme (colours from the
 * saved accent and wallpaper palette) once at start, without animation, in the theme's own scope.
 */
package app.core;

public final class DefaultThemeSource extends ThemeSource {
    public DefaultThemeSource(kotlin.jvm.functions.Function0 helpers) {
        super(helpers);
    }

    public final void load() {
        ThemeHelpers.launchThemeUpdate(getHelpers(), true, false, null, null, 0x2 | 0x4 | 0x8);
    }
}
