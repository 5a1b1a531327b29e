/*
 * Holds the one RootViewGroup object of the view root.
 */
package app.core;

public final class ViewRoot {
    public static final RootViewGroup INSTANCE = new RootViewGroup();

    private ViewRoot() {
    }
}
