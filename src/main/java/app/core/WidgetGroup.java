/*
 * The home repository's group of home-screen widgets (container type 5); its entries are
 * HomeWidget objects.
 */
package app.core;

public final class WidgetGroup extends ChangeSet {
    public WidgetGroup(int parentId) {
        super(parentId, 5);
    }
}
