/*
 * Gives the id of this install of the app, which AppInfo sends with a purchase.
 */
package app.core;

public interface InstallIdProvider {
    String installId();
}
