/*
 * The style of a tab bar on a paywall, holding the component it was made from; the component's
 * key identifies it (see DatabaseTask, which names styled components by it).
 */
package app.core;

public final class TabsComponentStyle implements Node {
    public final Component component;

    public TabsComponentStyle(Component component) {
        this.component = component;
    }

    @Override
    public boolean isEligible() {
        return true;
    }

    /** The component the style was made from. */
    public static final class Component {
        public final String key;

        public Component(String key) {
            this.key = key;
        }
    }
}
