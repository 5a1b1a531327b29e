/*
 * A paywall component drawn by a static library, named by id.
 */
package app.core;

public final class LeafG implements UiComponent {
    /** The static library this component needs loaded. */
    public final String id;

    public LeafG(String id) {
        this.id = id;
    }
}
