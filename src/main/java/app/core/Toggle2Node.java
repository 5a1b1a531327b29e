/*
 * A paywall wrapper component around one content node (the second toggle kind).
 */
package app.core;

public final class Toggle2Node implements Node {
    public final Node content;

    public Toggle2Node(Node content) {
        this.content = content;
    }

    @Override
    public boolean isEligible() {
        return false;
    }
}
