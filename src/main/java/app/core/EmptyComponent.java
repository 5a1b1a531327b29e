/*
 * A paywall component that shows nothing and holds no children.
 */
package app.core;

public final class EmptyComponent implements Node {
    public static final EmptyComponent INSTANCE = new EmptyComponent();

    @Override
    public boolean isEligible() {
        return false;
    }
}
