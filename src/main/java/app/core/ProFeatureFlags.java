/*
 * The remote-config-backed switch the Pro manager consults (a different thing from the
 * FeatureFlags flag set): remoteConfig gives the configured product IDs and the purchase-button
 * style, isEnabled whether a subscription's period is looked up when resubscribing.
 */
package app.core;

public interface ProFeatureFlags {
    AppSettings getRemoteConfig();

    boolean isEnabled();
}
