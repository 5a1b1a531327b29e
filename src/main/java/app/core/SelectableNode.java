/*
 * A paywall component whose selection state is fixed in the tree; it matches when that
 * selection holds a MatchingValue.
 */
package app.core;

public final class SelectableNode implements Node {
    public final ColorScheme2Value selection;

    public SelectableNode(ColorScheme2Value selection) {
        this.selection = selection;
    }

    @Override
    public boolean isEligible() {
        // Judged by its own visibility and selection (IntroEligibilityUtils), never by this.
        return false;
    }
}
