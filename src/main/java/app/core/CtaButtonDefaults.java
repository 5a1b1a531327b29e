/*
 * The colours of a call-to-action button, as Material 3's ButtonDefaults.buttonColors takes them:
 * container and content colours (packed Compose colours), and the disabled ones, which default
 * (bits 4 and 8 of defaults) to the content colour at Material's disabled alphas (0.12 for the
 * container, 0.38 for the content).
 */
package app.core;

public final class CtaButtonDefaults {
    private CtaButtonDefaults() {
    }

    public static ButtonColorSet buttonColors(long containerColor, long contentColor, UiComposer composer, int defaults) {
        return buttonColors(containerColor, contentColor, 0L, 0L, composer, defaults);
    }

    public static ButtonColorSet buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, UiComposer composer, int defaults) {
        long disabledContainer = (defaults & 4) != 0 ? ColorValue.withAlpha(0.12f, contentColor) : disabledContainerColor;
        long disabledContent = (defaults & 8) != 0 ? ColorValue.withAlpha(0.38f, contentColor) : disabledContentColor;
        return new ButtonColorSet(containerColor, contentColor, disabledContainer, disabledContent);
    }
}
