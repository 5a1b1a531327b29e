/*
 * The host of the search screen: the catalog it searches, and what its search settings sheet
 * reads and changes (web suggestions, contact search with its title and icon, the permission
 * checker, the launcher's preferences, the Sesame integration and the search gesture panel).
 */
package app.core;

import android.content.SharedPreferences;

public final class SearchHost {
    public Catalog catalog;
    public SearchFeature feature;
    public ContactSearchFeature contactFeature;
    public int contactTitleRes;
    public int contactIconRes;
    public Object permissionChecker;
    public SharedPreferences preferences;
    public Object sesameController;
    public Object shortcutPanel;
    public final SearchHostEvents events = new SearchHostEvents();
}
