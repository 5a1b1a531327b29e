/*
 * The launcher preferences icon drawing rests on. iconSize is the icon size in pixels: the 48dp
 * launcher icon scaled by the stored icon size percentage, held to 70..150 as the icon size picker
 * does. Listeners registered in changeListeners are told (checkKey) when that percentage changes.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import common.Listeners;

public final class Prefs {
    static final String ICON_SIZE_KEY = "dralalio.launcher.key.ICON_SIZE_PERCENTAGE";

    public final Listeners<OnKeyChangedListener> changeListeners = new Listeners<>();
    private final Context context;
    private final SharedPreferences preferences;
    // Held here: SharedPreferences keeps its listeners only weakly.
    private final SharedPreferences.OnSharedPreferenceChangeListener watcher = (prefs, key) -> {
        if (ICON_SIZE_KEY.equals(key)) {
            for (OnKeyChangedListener listener : this.changeListeners.snapshot()) {
                listener.checkKey();
            }
        }
    };

    public Prefs(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
        preferences.registerOnSharedPreferenceChangeListener(this.watcher);
    }

    public int getIconSize() {
        int percentage = Math.min(150, Math.max(this.preferences.getInt(ICON_SIZE_KEY, 100), 70));
        float density = this.context.getResources().getDisplayMetrics().density;
        return Math.round(48 * density * percentage / 100f);
    }
}
