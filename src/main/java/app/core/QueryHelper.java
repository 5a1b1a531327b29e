/*
 * A service of the container: the query helper (AppSorter and SearchEngine are handed it).
 * ServiceFactory4 case 20 builds it from the services it resolves, in this order; it keeps each as
 * a field. No file reads a member of it yet.
 */
package app.core;

import android.content.Context;

import dralalio.launcher.savesystem.Database;

public final class QueryHelper {
    public final Marker marker;
    public final Database database;
    public final Catalog catalog;
    public final Context context;
    public final ActionProvider actionProvider;
    public final TextSelectionHelper textSelectionHelper;
    public final ComponentList componentList;
    public final GooglePlayChecker googlePlayChecker;
    public final EventHandler eventHandler;

    public QueryHelper(
            Marker marker,
            Database database,
            Catalog catalog,
            Context context,
            ActionProvider actionProvider,
            TextSelectionHelper textSelectionHelper,
            ComponentList componentList,
            GooglePlayChecker googlePlayChecker,
            EventHandler eventHandler) {
        this.marker = marker;
        this.database = database;
        this.catalog = catalog;
        this.context = context;
        this.actionProvider = actionProvider;
        this.textSelectionHelper = textSelectionHelper;
        this.componentList = componentList;
        this.googlePlayChecker = googlePlayChecker;
        this.eventHandler = eventHandler;
    }
}
