/*
 * A service of the home screen's scope (ServiceFactory 18), built from the shared preferences and
 * the search index and also bound as ShortcutMarker. No file calls a member of it by this name.
 */
package app.core;

import android.content.SharedPreferences;

public final class PaletteStore implements ShortcutMarker {
    public final SharedPreferences prefs;
    public final SearchIndex searchIndex;

    public PaletteStore(SharedPreferences prefs, SearchIndex searchIndex) {
        this.prefs = prefs;
        this.searchIndex = searchIndex;
    }
}
