/*
 * A service of the application container (ServiceFactory 6), holding what it is built
 * from. No file calls a member of it by this name.
 */
package app.core;

import android.content.SharedPreferences;

public final class CatalogPrefs {
    public final SharedPreferences sharedPreferences;
    public final CatalogCache catalogCache;

    public CatalogPrefs(SharedPreferences sharedPreferences, CatalogCache catalogCache) {
        this.sharedPreferences = sharedPreferences;
        this.catalogCache = catalogCache;
    }
}
