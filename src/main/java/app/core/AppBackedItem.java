/*
 * A home-page row that stands for one launcher item (an app, shortcut or action); the home page
 * re-decorates it in place when that item's package or user changes.
 */
package app.core;

public abstract class AppBackedItem extends HomeListItem {
    public final LauncherItem app;

    public AppBackedItem(int viewType, LauncherItem app) {
        super(viewType);
        this.app = app;
    }
}
