/*
 * The page the home screen shows: none yet, the home page, the list of all apps, search, or the
 * custom icon search for one item.
 */
package app.core;

public enum NodeType {
    NONE,
    HOME,
    ALL,
    SEARCH,
    CUSTOM_ICON;

    /** The page's id in analytics events: its name in lower case (home, all, search...). */
    public final String screenId = name().toLowerCase(java.util.Locale.ROOT);
}
