/*
 * Whether the purchase call-to-action is shown in its compact form: the window is of the compact
 * width class (the value the paywall page's state holder keeps as compactness).
 */
package app.core;

public final class CtaAvailability {
    private CtaAvailability() {
    }

    public static boolean isEnabled(UiComposer composer) {
        return ComposeSettings.isCompact(composer);
    }
}
