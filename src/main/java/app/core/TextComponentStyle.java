/*
 * The style of a text on a paywall, holding the component it was made from; the component's
 * name identifies it (see DatabaseTask, which names styled components by it).
 */
package app.core;

public final class TextComponentStyle implements Node {
    public final Component component;

    public TextComponentStyle(Component component) {
        this.component = component;
    }

    @Override
    public boolean isEligible() {
        return true;
    }

    /** The component the style was made from. */
    public static final class Component {
        public final String name;

        public Component(String name) {
            this.name = name;
        }
    }
}
