/*
 * Holds the client the launcher's billing screen was started with, so a later call can tell
 * whether it still talks to the same one.
 */
package app.core;

public final class BillingLauncherHolder {
    public volatile Flags client;
}
