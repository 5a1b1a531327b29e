/*
 * A service of the categorization module (ComponentFactory3 18): the app's shared preferences it
 * is built on. No file calls a member of it yet.
 */
package app.core;

import android.content.SharedPreferences;

public final class PrefsStore implements Ids {
    public final SharedPreferences prefs;

    public PrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
