/*
 * An offering as workflow events name it: its display name.
 */
package app.core;

public final class OfferingEntry {
    public final String displayName;

    public OfferingEntry(String displayName) {
        this.displayName = displayName;
    }
}
