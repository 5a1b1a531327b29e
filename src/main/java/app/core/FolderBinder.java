/*
 * The feedback service the container builds: the key it is stored under, the remote settings that
 * decide which prompts may show (settings) and the preferences it keeps its state in.
 */
package app.core;

import android.content.SharedPreferences;

public final class FolderBinder implements HapticFeedback {
    public final Object key;
    public final RemoteConfig2 settings;
    public final SharedPreferences preferences;

    public FolderBinder(Object key, RemoteConfig2 settings, SharedPreferences preferences) {
        this.key = key;
        this.settings = settings;
        this.preferences = preferences;
    }
}
