/*
 * The font weight a paywall font weight name stands for (100 thin to 900 black).
 */
package app.core;

public final class StyleMapping {
    private StyleMapping() {
    }

    public static FontWeight toWeight(PaywallFontWeight weight) {
        switch (weight) {
            case THIN:
                return new FontWeight(100);
            case EXTRA_LIGHT:
                return new FontWeight(200);
            case LIGHT:
                return new FontWeight(300);
            case REGULAR:
                return FontWeight.NORMAL;
            case MEDIUM:
                return FontWeight.MEDIUM;
            case SEMI_BOLD:
                return FontWeight.SEMI_BOLD;
            case BOLD:
                return FontWeight.BOLD;
            case EXTRA_BOLD:
                return FontWeight.EXTRA_BOLD;
            default:
                return FontWeight.BLACK;
        }
    }
}
