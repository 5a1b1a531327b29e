/*
 * The Pro status as the signed-in user's session tells it (FeatureFlags2, ServiceFactory3 14):
 * the session token's pro claim (Callback2.connectivity, parsed by SessionTokenParser) decides
 * licenseState; no session means no Pro. Listeners registered with notifyNow are told the current
 * state at once.
 */
package app.core;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArraySet;

public final class SessionProFlags implements FeatureFlags2 {
    public final Favorites favorites;
    public final RemoteConfig2 remoteConfig;
    private final CopyOnWriteArraySet<RefreshListener> listeners = new CopyOnWriteArraySet<>();

    public SessionProFlags(Favorites favorites, RemoteConfig2 remoteConfig) {
        this.favorites = favorites;
        this.remoteConfig = remoteConfig;
    }

    private ConnectivityEvent current() {
        Callback2 session = favorites.getCallback();
        return session != null && session.connectivity != null
                ? session.connectivity : new ConnectivityEvent(false, false, false);
    }

    @Override
    public LicenseState licenseState() {
        return new LicenseState(current().isConnected());
    }

    @Override
    public void register(RefreshListener listener, boolean notifyNow) {
        listeners.add(listener);
        if (notifyNow) {
            listener.onConnectivityChanged(current());
        }
    }

    @Override
    public Collection<RefreshListener> getListeners() {
        return listeners;
    }
}
