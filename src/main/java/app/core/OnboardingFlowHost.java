/*
 * The host of the home screen's onboarding flow, one for the application (the container's
 * HostActivity, there before any activity is): each block's service installs the handlers it
 * registers for its block here as a BlockRouter, the paywall step shown keeps its purchase
 * listeners here (PaywallHost), and controller is the flow's controller, told when the host's
 * configuration changes or it gets a new intent (ConfigChangeListener); null while none is set.
 * The home activity is this host too: it reads the blocks and listeners from here.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class OnboardingFlowHost implements PaywallHost {
    public interface Controller {
        void onStateChanged();
    }

    /** The handlers registered for each block, by block. */
    public final Map<Object, Object> blocks = new LinkedHashMap<>();
    public final List<PurchaseTracker.Listener> listeners = new CopyOnWriteArrayList<>();
    public Controller controller;

    @Override
    public void setComponentRouter(BlockRouter router) {
        blocks.putAll(router.blocks);
    }

    @Override
    public List<PurchaseTracker.Listener> getListeners() {
        return listeners;
    }
}
