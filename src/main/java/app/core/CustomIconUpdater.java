/*
 * Refreshes the items whose custom icons come from an icon source that changed: customIconDao
 * finds them and binder redraws them.
 */
package app.core;

public class CustomIconUpdater {
    public final CustomIconDao customIconDao;
    public final IconItemBinder binder;

    public CustomIconUpdater(CustomIconDao customIconDao, IconItemBinder binder) {
        this.customIconDao = customIconDao;
        this.binder = binder;
    }
}
