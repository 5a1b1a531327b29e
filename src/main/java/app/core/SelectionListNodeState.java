/*
 * A selection-list component of a paywall as evaluated in composition (see ComponentVisibility).
 */
package app.core;

public final class SelectionListNodeState extends ComponentVisibility {
    public SelectionListNodeState(boolean visible, ColorScheme2Value selection) {
        super(visible, selection);
    }
}
