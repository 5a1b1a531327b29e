/*
 * The content PaywallFragment shows: the store-hosted paywall for its config, drawn whole with
 * the options of the state its controller's data gives.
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
            com.revenuecat.purchases.ui.revenuecatui.PaywallKt.Paywall(this.session.origin.toState().options,
                    c.real, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
