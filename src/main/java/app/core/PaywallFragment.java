/*
 * Shows a paywall screen built from a config and a controller, both taken from a lazily created
 * session holder. onCreate must run first. It stores the holder's session in paywallSession. Only
 * when that session's origin is ErrorPaywallData does it also store the origin's config in
 * paywall. content renders through AppSurface only while both fields are set, and otherwise ends
 * its group early and draws nothing.
 */
package app.core;

import android.os.Bundle;

public final class PaywallFragment extends ComposableBase {
    public static final PaywallFragmentCompanion Companion = new PaywallFragmentCompanion();
    public PaywallController paywallSession;
    public RevenueCatPaywallConfig paywall;

    /**
     * Resolved once, on the first getValue call in onCreate, to the SessionHolder whose session is
     * read there.
     */
    public final ConcurrencyLimiter sessionViewModel$delegate =
            LazyFactory.create(1, new SwitchProducer(11, this));

    @Override
    public final void content(int changed, UiComposer composer) {
        RecomposeScope scope;
        composer.startRestartGroup(-820738278);
        // The value 4 marks this instance as changed and 2 as unchanged. When the low two bits
        // come to exactly 2, shouldExecute may skip the body and jump to the group end.
        int flags = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            PaywallController paywallSession = this.paywallSession;
            if (paywallSession == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // Each exit registers a restarter with its own tag (0, 1 or 2), so the scope
                    // can rerun content with the same changed value.
                    scope.block = new PaywallContentRestarter(this, changed, 0);
                }
                return;
            }
            RevenueCatPaywallConfig paywall = this.paywall;
            if (paywall == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new PaywallContentRestarter(this, changed, 1);
                }
                return;
            }
            AppSurface.show(ComposeRuntime.rememberLambda(-379055084, new PaywallScreenContent(paywall, paywallSession), (Composer) composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new PaywallContentRestarter(this, changed, 2);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PaywallController paywall = ((SessionHolder) this.sessionViewModel$delegate.getValue()).session;
        this.paywallSession = paywall;
        PaywallData paywallData = paywall == null ? null : paywall.origin;
        RevenueCatPaywallConfig nativePaywall = null;
        if (paywallData instanceof ErrorPaywallData) {
            nativePaywall = ((ErrorPaywallData) paywallData).onStateChanged;
        } else if (paywallData instanceof LoadedPaywallData) {
            ErrorLogger.report(new IllegalStateException("RevenueCat paywall fragment created for the native paywall"));
        } else if (paywallData != null) {
            ErrorReporter3.noWhenBranchMatched();
            return;
        } else if (bundle == null) {
            ErrorLogger.report(new IllegalStateException("RevenueCat paywall fragment created without a paywall session"));
        }
        this.paywall = nativePaywall;
    }
}
