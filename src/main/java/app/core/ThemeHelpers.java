/*
 * Static helpers that forward ThemeHelpers calls to a ThemeBinder. Each helper casts its argument,
 * so any other implementation throws ClassCastException. State is built from a single read of the
 * binder's updateLayout flag. Theme updates fill their optional arguments from a bit mask, then
 * run as a ThemeUpdateJob in the binder's themeScope, while config changes go through applyConfig
 * with a continuation.
 */
package app.core;

import dralalio.launcher.theming.ThemeBinder;
import dralalio.launcher.theming.WallpaperColorPalette;

public interface ThemeHelpers {

    static ThemeState resolveState(ThemeHelpers helpers) {
        // The flag is read once, so buildState sees one consistent value even if the flag changes
        // meanwhile.
        boolean snapshot = ((ThemeBinder) helpers).updateLayout.get();

        return ((ThemeBinder) helpers).buildState(snapshot);
    }

    static void launchThemeUpdate(
            ThemeHelpers helpers,
            boolean applyColors,
            boolean animate,
            Integer seedColor,
            WallpaperColorPalette palette,
            int defaultMask
    ) {
        // Set bits in defaultMask select the default value of the matching optional argument.
        boolean resolvedAnimate = ((defaultMask & 0x2) != 0) ? false : animate;
        // With mask 0x6, animate becomes false and seedColor becomes null.
        Integer resolvedSeedColor = ((defaultMask & 0x4) != 0) ? null : seedColor;
        WallpaperColorPalette resolvedPalette = ((defaultMask & 0x8) != 0) ? null : palette;

        ThemeBinder binder = (ThemeBinder) helpers;

        // The job runs in the binder's own scope, so the caller does not wait for it.
        CoroutineLauncher.launch(
                binder.themeScope,
                null,
                0,
                new ThemeUpdateJob(
                        binder,
                        applyColors,
                        resolvedAnimate,
                        resolvedSeedColor,
                        resolvedPalette,
                        null
                ),
                3
        );
    }

    static Object applyThemeConfig(ThemeHelpers helpers, kotlin.coroutines.Continuation continuation, int mask) {
        // Bit 2 clear means animate; mask 0 gives true and mask 2 gives false.
        boolean resolvedAnimate = (mask & 2) == 0;
        return ((ThemeBinder) helpers).applyConfig(true, resolvedAnimate, null, null, continuation);
    }
}
