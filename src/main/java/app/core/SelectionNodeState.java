/*
 * A selection component of a paywall as evaluated in composition (see ComponentVisibility).
 */
package app.core;

public final class SelectionNodeState extends ComponentVisibility {
    public SelectionNodeState(boolean visible, ColorScheme2Value selection) {
        super(visible, selection);
    }
}
