/*
 * The space a loaded paywall takes at a modifier: a box that fills the whole window when the
 * paywall shows full screen on a compact-height window, else one of the modifier's own size.
 */
package app.core;

public final class PaywallSpace {
    private PaywallSpace() {
    }

    public static void render(Modifier3 paywall, Modifier2 modifier, Composer composer, int changed) {
        Modifier2 space = WindowUtils.isFullScreenWindow(paywall, composer) ? ModifierFactory.fillMax(modifier, 1.0f) : modifier;
        ItemBinder.bind(space, composer, changed & 14);
    }
}
