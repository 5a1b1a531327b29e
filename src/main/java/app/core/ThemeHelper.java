/*
 * What a composable reads of the window it is shown in and the theme it is drawn with: the
 * configuration, whose screen size stands for the container when a layout is unbounded
 * (WindowSizes.fromWindow), and the app theme's colours (AppColors, the app theme's local), whose
 * text colours a snapshot keeps (LambdaAdapter 11).
 */
package app.core;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ThemeHelper {
    /** The app theme's colours as composed now. */
    public final Scheme scheme;

    private ThemeHelper(AppColors colors) {
        this.scheme = new Scheme(colors);
    }

    /** The configuration of the window being composed (Compose UI's LocalConfiguration). */
    public static Configuration containerSize(UiComposer composer) {
        return (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    }

    /** The app theme's colours; read outside the app theme it fails, as the theme's local does. */
    public static ThemeHelper colors(UiComposer composer) {
        return new ThemeHelper((AppColors) composer.consume(CompositionLocals.LocalConfigurationKeyValue));
    }

    /** The app colours a theme was composed with. */
    public static final class Scheme {
        public final AppColors colors;

        Scheme(AppColors colors) {
            this.colors = colors;
        }

        /** The text colours of these app colours: primary and secondary foreground. */
        public ColorSchemeData snapshot() {
            return new ColorSchemeData(colors.primaryFg, colors.secondaryFg, colors.isDark);
        }
    }
}
