/*
 * The paywall's tier selector state: the package currently selected.
 */
package app.core;

public final class TierSelection {
    public final BaseProvider selected;

    public TierSelection(BaseProvider selected) {
        this.selected = selected;
    }
}
