/*
 * A service the application container binds (ServiceRegistry, ServiceFactory3 28); it holds the
 * preferences and search index it is built with.
 */
package dralalio.launcher.theming.color_palette;

import android.content.SharedPreferences;

import app.core.SearchIndex;

public class PaletteBinder {
    public final SharedPreferences preferences;
    public final SearchIndex searchIndex;

    public PaletteBinder(SharedPreferences preferences, SearchIndex searchIndex) {
        this.preferences = preferences;
        this.searchIndex = searchIndex;
    }
}
