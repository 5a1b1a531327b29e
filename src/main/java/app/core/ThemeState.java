/*
 * A snapshot of the theme: whether it is dark, whether dark surfaces are pure black, the theme
 * resource to inflate with, and whether the layout was flagged for an update when it was taken.
 */
package app.core;

public final class ThemeState {
    public final boolean darkMode;
    public final boolean blackTheme;
    public final int themeResId;
    public final boolean updateLayout;

    public ThemeState(boolean darkMode, boolean blackTheme, int themeResId, boolean updateLayout) {
        this.darkMode = darkMode;
        this.blackTheme = blackTheme;
        this.themeResId = themeResId;
        this.updateLayout = updateLayout;
    }

    /** Whether the composition is being inspected, as in a preview (Compose UI's LocalInspectionMode). */
    public static boolean checkActive(Composer composer) {
        return (Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
    }

    /**
     * Whether the alternate (dark) variant of a two-variant color applies: the configuration the
     * composition sees is in night mode, as Compose's isSystemInDarkTheme reads it.
     */
    public static boolean useAlternate(Composer composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return (configuration.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    @Override
    public String toString() {
        return "ThemeState(darkMode=" + darkMode + ", blackTheme=" + blackTheme + ", themeResId="
                + themeResId + ", updateLayout=" + updateLayout + ")";
    }
}
