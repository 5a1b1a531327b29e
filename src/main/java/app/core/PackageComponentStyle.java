/*
 * The style of a package on a paywall, holding the component it was made from; the component's
 * identifier identifies it (see DatabaseTask, which names styled components by it).
 */
package app.core;

public final class PackageComponentStyle implements Node {
    public final Component component;

    public PackageComponentStyle(Component component) {
        this.component = component;
    }

    @Override
    public boolean isEligible() {
        return true;
    }

    /** The component the style was made from. */
    public static final class Component {
        public final String identifier;

        public Component(String identifier) {
            this.identifier = identifier;
        }
    }
}
