/*
 * The purchase backend's app-wide configuration: which store the app sells through, the backend
 * URL requests go to, whether purchases may be made and whether offline entitlements may be
 * computed, plus the debug settings and the shared expiration-scheduler state.
 */
package app.core;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public final class State2 {
    /** The store purchases are made in. */
    public EntitlementType store = EntitlementType.PLAY_STORE;
    /** The store the entitlements are computed for; the same store unless a test store is used. */
    public EntitlementType storeType = EntitlementType.PLAY_STORE;
    /** True once the store's billing client is connected. */
    public boolean billingReady;
    public boolean purchasesEnabled = true;
    public boolean offlineEnabled = true;
    /** True while a purchase session is in progress. */
    public boolean session;
    /** Where backend requests are sent. */
    public URL url;
    /** Addresses a request may be sent to instead when the main one fails; none unless configured. */
    public final List<URL> fallbackBaseURLs = new ArrayList<>();
    /** Requests that failed and are sent again with the next request. */
    public final List failedRequests = new ArrayList();
    public final Settings settings = new Settings();
    public final SchedulerState schedulerState = new SchedulerState();

    /*
     * Debug switches: isTest while running under tests, isEnabled when reporting is allowed.
     */
    public static final class Settings {
        public boolean isTest;
        public boolean isEnabled = true;
    }
}
