/*
 * The style of a block on a paywall, holding the component it was made from; the component's
 * id identifies it (see DatabaseTask, which names styled components by it).
 */
package app.core;

public final class BlockComponentStyle implements Node {
    public final Component component;

    public BlockComponentStyle(Component component) {
        this.component = component;
    }

    @Override
    public boolean isEligible() {
        return true;
    }

    /** The component the style was made from. */
    public static final class Component {
        public final String id;

        public Component(String id) {
            this.id = id;
        }
    }
}
