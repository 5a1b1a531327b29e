/*
 * The style of an image on a paywall, holding the component it was made from; the component's
 * title identifies it (see DatabaseTask, which names styled components by it).
 */
package app.core;

public final class ImageComponentRef implements Node {
    public final Component component;

    public ImageComponentRef(Component component) {
        this.component = component;
    }

    @Override
    public boolean isEligible() {
        return true;
    }

    /** The component the style was made from. */
    public static final class Component {
        public final String title;

        public Component(String title) {
            this.title = title;
        }
    }
}
