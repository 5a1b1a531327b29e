/*
 * The Pro font of a predefined theme (serial name "neo").
 */
package dralalio.launcher.themes;

public final class PredefinedThemesFont$Pro implements PredefinedThemesFont {
    public static final PredefinedThemesFont$Pro INSTANCE = new PredefinedThemesFont$Pro();

    private PredefinedThemesFont$Pro() {
    }

    @Override
    public String toString() {
        return "Pro";
    }
}
