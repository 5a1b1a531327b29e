/*
 * A service of the container: the app sorter (SearchEngine is handed it). ServiceFactory2 case 9
 * builds it from the services it resolves, in this order; it keeps each as a field. No file reads a
 * member of it yet.
 */
package app.core;

public final class AppSorter {
    public final IconCache iconCache;
    public final QueryHelper queryHelper;
    public final SortRules sortRules;

    public AppSorter(IconCache iconCache, QueryHelper queryHelper, SortRules sortRules) {
        this.iconCache = iconCache;
        this.queryHelper = queryHelper;
        this.sortRules = sortRules;
    }
}
