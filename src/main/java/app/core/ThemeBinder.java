/*
 * A service of the container: the theme binder over the catalog and theme helpers. ServiceFactory4
 * case 6 builds it from the services it resolves, in this order; it keeps each as a field. No file
 * reads a member of it yet.
 */
package app.core;

import android.content.Context;

public final class ThemeBinder {
    public final Context context;
    public final Catalog catalog;
    public final ThemeHelpers themeHelpers;

    public ThemeBinder(Context context, Catalog catalog, ThemeHelpers themeHelpers) {
        this.context = context;
        this.catalog = catalog;
        this.themeHelpers = themeHelpers;
    }
}
