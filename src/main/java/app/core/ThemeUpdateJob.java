/*
 * The coroutine body of a theme update: run with a scope and a continuation, it has the binder
 * read the wallpaper colors (when applyColors is set), rebuild the palette and tell the theme
 * listeners, and it finishes without suspending.
 */
package app.core;

import dralalio.launcher.theming.ThemeBinder;
import dralalio.launcher.theming.WallpaperColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeUpdateJob implements Function2<Object, Object, Object> {
    public final ThemeBinder binder;
    public final boolean applyColors;
    public final boolean animate;
    public final Integer seedColor;
    public final WallpaperColorPalette palette;

    public ThemeUpdateJob(ThemeBinder binder, boolean applyColors, boolean animate, Integer seedColor,
                          WallpaperColorPalette palette, Continuation2 completion) {
        this.binder = binder;
        this.applyColors = applyColors;
        this.animate = animate;
        this.seedColor = seedColor;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        binder.updateTheme(applyColors, animate, seedColor, palette);
        return Unit.INSTANCE;
    }
}
