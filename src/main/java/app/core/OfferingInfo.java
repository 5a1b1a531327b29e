/*
 * The offering a paywall shows: its identifier and display name.
 */
package app.core;

public final class OfferingInfo {
    public final String identifier;
    public final String displayName;

    public OfferingInfo(String identifier, String displayName) {
        this.identifier = identifier;
        this.displayName = displayName;
    }
}
