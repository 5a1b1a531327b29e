/*
 * An ObserverBridge that keeps listeners: register adds one, and with notifyNow set it is also
 * told the current state at once. listeners holds the registered ones; removing one unregisters it.
 */
package app.core;

public interface FeatureFlags2 extends ObserverBridge {
    void register(RefreshListener listener, boolean notifyNow);

    java.util.Collection<RefreshListener> getListeners();

    /** The Pro status now, read from licenseState. */
    default ProFlags getState() {
        return new ProFlags(licenseState().isPro());
    }

    default ProFlags getStatus() {
        return getState();
    }

    default ProFlags getFlags() {
        return getState();
    }

    default ProFlags getPolicy() {
        return getState();
    }
}
