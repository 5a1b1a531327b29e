/*
 * The style of a carousel on a paywall, holding the component it was made from; the component's
 * tag identifies it (see DatabaseTask, which names styled components by it).
 */
package app.core;

public final class CarouselComponentStyle implements Node {
    public final Component component;

    public CarouselComponentStyle(Component component) {
        this.component = component;
    }

    @Override
    public boolean isEligible() {
        return true;
    }

    /** The component the style was made from. */
    public static final class Component {
        public final String tag;

        public Component(String tag) {
            this.tag = tag;
        }
    }
}
