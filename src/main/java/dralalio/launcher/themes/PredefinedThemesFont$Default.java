/*
 * The default font of a predefined theme (serial name "default").
 */
package dralalio.launcher.themes;

public final class PredefinedThemesFont$Default implements PredefinedThemesFont {
    public static final PredefinedThemesFont$Default INSTANCE = new PredefinedThemesFont$Default();

    private PredefinedThemesFont$Default() {
    }

    @Override
    public String toString() {
        return "Default";
    }
}
