/*
 * Lays out a loaded paywall's space (PaywallSpace) with its modifier defaulted the way compiled
 * composables take defaults: bit 1 of defaults set gives the modifier its default, the empty
 * modifier.
 */
package app.core;

public final class ModifierLayout {
    private ModifierLayout() {
    }

    public static void layout(Modifier3 paywall, Modifier2 modifier, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        PaywallSpace.render(paywall, modifier, composer, changed);
    }
}
