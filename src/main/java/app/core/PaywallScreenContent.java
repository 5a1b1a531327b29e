/*
 * The content PaywallFragment shows: the store-hosted paywall for its config, drawn from the
 * state its controller's data gives, over a locale manager remembered for the screen.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaywallScreenContent implements Function2 {
    public final RevenueCatPaywallConfig paywall;
    public final PaywallController session;

    public PaywallScreenContent(RevenueCatPaywallConfig paywall, PaywallController session) {
        this.paywall = paywall;
        this.session = session;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = ComposableKey.composerOf(composer);
        int flags = ((Integer) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object manager = c.rememberedValue();
            if (manager == Composables.EMPTY) {
                manager = new AppLocaleManager();
                c.updateRememberedValue(manager);
            }
            // Defaults bit 8 lets the paywall supply its own no-op action callback.
            PaywallKt.renderPaywall(this.session.origin.toState(), (AppLocaleManager) manager,
                    androidx.compose.ui.Modifier.Companion, null, c, 0, 8);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
