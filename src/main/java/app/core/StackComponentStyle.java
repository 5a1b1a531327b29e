/*
 * The style of a stack on a paywall, holding the component it was made from; the component's
 * label identifies it (see DatabaseTask, which names styled components by it).
 */
package app.core;

public final class StackComponentStyle implements Node {
    public final Component component;

    public StackComponentStyle(Component component) {
        this.component = component;
    }

    @Override
    public boolean isEligible() {
        return true;
    }

    /** The component the style was made from. */
    public static final class Component {
        public final String label;

        public Component(String label) {
            this.label = label;
        }
    }
}
