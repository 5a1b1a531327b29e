/*
 * attach requires a FeatureFlags2 implementation and registers the listener on it with the flag
 * false. licenseState tells whether the user holds Pro.
 */
package app.core;

public interface ObserverBridge {
    static void attach(ObserverBridge observerBridge, RefreshListener listener) {
        ((FeatureFlags2) observerBridge).register(listener, false);
    }

    default void attach(RefreshListener listener) {
        attach(this, listener);
    }

    LicenseState licenseState();

    /** The Pro status now (Kotlin callers read it as bridge()). */
    default ProFlags invoke() {
        return new ProFlags(licenseState().isPro());
    }
}
