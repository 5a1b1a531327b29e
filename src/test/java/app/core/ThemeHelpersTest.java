/*
 * Theme updates as the program starts them (ThemeHelpers.launchThemeUpdate on the binder's scope):
 * the wallpaper palette taken, dark mode by theme mode and color hints, the color palette built
 * and cached, the listeners told, and the state snapshot and theme resource that follow.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.WallpaperColors;
import android.content.Context;
import android.content.SharedPreferences;

import dralalio.launcher.R;
import dralalio.launcher.theming.CustomMaterialYouColorFamily;
import dralalio.launcher.theming.ThemeBinder;
import dralalio.launcher.theming.WallpaperColorPalette;
import dralalio.launcher.theming.color_palette.ColorPalette;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThemeHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("theme", Context.MODE_PRIVATE);
    // A red wallpaper that suits a dark theme.
    private final WallpaperColorPalette darkRed = new WallpaperColorPalette(0xFFD02020, null, null,
            WallpaperColors.HINT_SUPPORTS_DARK_THEME);

    private final class Counter implements ThemeListener {
        int dark;
        int palette;

        @Override
        public void onThemeChanged() {
        }

        @Override
        public void onDarkModeChanged() {
            dark++;
        }

        @Override
        public void onPaletteChanged() {
            palette++;
        }
    }

    private ThemeBinder binder() {
        return new ThemeBinder(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), context, prefs);
    }

    @Test
    public void updateTakesWallpaperColorsAndTellsListeners() {
        ThemeBinder binder = binder();
        Counter counter = new Counter();
        binder.listeners.addListener(counter);
        ThemeHelpers.launchThemeUpdate(binder, true, false, null, darkRed, 0);

        assertSame(darkRed, binder.currentWallpaperPalette);
        assertTrue(binder.darkMode);
        assertEquals(1, counter.dark);
        assertEquals(1, counter.palette);
        ColorPalette palette = binder.getColorPalette();
        assertEquals(0xFFD02020, palette.primary);
        assertEquals(CustomMaterialYouColorFamily.HUE_357, palette.colorFamily);
        assertEquals(R.style.DefaultTheme_Dark, binder.getThemeResId());
        assertTrue(ThemeHelpers.resolveState(binder).updateLayout);
    }

    @Test
    public void themeModeOverridesWallpaperHints() {
        prefs.edit().putInt("dralalio.launcher.key.THEME_MODE", WallpaperColorPalette.MODE_LIGHT).commit();
        ThemeBinder binder = binder();
        ThemeHelpers.launchThemeUpdate(binder, true, false, null, darkRed, 0);
        assertFalse(binder.darkMode);
        assertEquals(R.style.DefaultTheme, binder.getThemeResId());

        prefs.edit().putInt("dralalio.launcher.key.THEME_MODE", WallpaperColorPalette.MODE_DARK)
                .putBoolean("dralalio.launcher.key.BLACK_THEME", true).commit();
        ThemeHelpers.launchThemeUpdate(binder, true, false, null,
                new WallpaperColorPalette(0xFFFFFFFF, null, null, WallpaperColors.HINT_SUPPORTS_DARK_TEXT), 0);
        assertTrue(binder.darkMode);
        assertEquals(R.style.DefaultTheme_Black, binder.getThemeResId());
    }

    @Test
    public void samePaletteIsNotAnnouncedTwice() {
        ThemeBinder binder = binder();
        Counter counter = new Counter();
        binder.listeners.addListener(counter);
        ThemeHelpers.launchThemeUpdate(binder, true, false, null, darkRed, 0);
        ThemeHelpers.launchThemeUpdate(binder, true, false, null, darkRed, 0);
        assertEquals(1, counter.dark);
        assertEquals(1, counter.palette);
    }

    @Test
    public void seedColorWinsOnlyWhenItsMaskBitIsClear() {
        ThemeBinder binder = binder();
        ThemeHelpers.launchThemeUpdate(binder, true, false, 0xFF2060D0, darkRed, 0);
        assertEquals(0xFF2060D0, binder.getColorPalette().primary);
        assertNotSame(CustomMaterialYouColorFamily.GRAYSCALE, binder.getColorPalette().colorFamily);

        // Bit 4 makes the seed color default to null, so the wallpaper's red is used again.
        ThemeHelpers.launchThemeUpdate(binder, true, false, 0xFF2060D0, darkRed, 4);
        assertEquals(0xFFD02020, binder.getColorPalette().primary);
    }

    @Test
    public void grayColorsGoToTheGrayscaleFamily() {
        assertEquals(CustomMaterialYouColorFamily.GRAYSCALE, ThemeBinder.buildPalette(0xFF808080).colorFamily);
        assertEquals(0xFF000000, ThemeBinder.buildPalette(0xFFFFFFFF).onPrimary);
    }
}
