/*
 * The host of the onboarding flow as the flow's paywall block sees it: besides the block routers
 * it keeps the purchase listeners of the paywall step it shows (BillingContinuation puts each
 * shown step's listener there), so the step hears of a Pro purchase made from the host.
 */
package app.core;

import java.util.List;

public interface PaywallHost extends HostActivity {
    List<PurchaseTracker.Listener> getListeners();
}
