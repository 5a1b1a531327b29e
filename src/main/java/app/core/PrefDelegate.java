/*
 * Makes the preference values that screens and stores keep in SharedPreferences.
 */
package app.core;

import android.content.SharedPreferences;

public final class PrefDelegate {
    private PrefDelegate() {}

    /** The flow's value as Compose state, recomposing its readers on each new value (Compose's collectAsState). */
    public static androidx.compose.runtime.State collect(kotlinx.coroutines.flow.StateFlow flow, UiComposer composer) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
        composer.refresh();
        return state;
    }

    /** The colour selector picks from the item's colours for the dark or light theme; null when it sets none. */
    public static ColorUtils resolve(ItemConfig config, boolean dark, ActionFunction selector) {
        java.util.Map colors = config.themeColors(dark);
        return colors == null ? null : (ColorUtils) selector.invoke(colors);
    }

    public static BooleanPref<Boolean> boolPref(SharedPreferences prefs, String key, boolean defaultValue) {
        return new BooleanPref<>(prefs, key, defaultValue);
    }

    public static BooleanPref<Boolean> booleanPref(SharedPreferences prefs, String key, boolean defaultValue) {
        return new BooleanPref<>(prefs, key, defaultValue);
    }

    /** The string kept under key (null when absent), as a flow of it now and on each change. */
    public static kotlinx.coroutines.flow.Flow readString(SharedPreferences prefs, String key) {
        return CoreUtils.observe(new BooleanPref<String>(prefs, key, null));
    }

    public static BooleanPref<Integer> intPreference(SharedPreferences prefs, String key, int defaultValue) {
        return new BooleanPref<>(prefs, key, defaultValue);
    }
}
