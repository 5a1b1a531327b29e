/*
 * The icon pack setting kept in shared preferences: packName under PACK_NAME_KEY, and
 * nextAppCheckDue, the install time of the chosen pack's app that was last checked (a newer one
 * makes the icons reload).
 */
package app.core;

import android.content.SharedPreferences;

public final class SettingsHolderImpl implements SettingsHolder, ItemHierarchy {
    public static final String PACK_NAME_KEY = "dralalio.launcher.key.ICON_PACK";
    public static final String NEXT_APP_CHECK_KEY = "dralalio.launcher.key.ICON_PACK_NEXT_APP_CHECK_DUE";

    public final SharedPreferences preferences;
    public final LongPreference nextAppCheckDue;

    public SettingsHolderImpl(SharedPreferences preferences) {
        this.preferences = preferences;
        this.nextAppCheckDue = new LongPreference(preferences, NEXT_APP_CHECK_KEY, 0L);
    }

    @Override
    public String getPackName() {
        return preferences.getString(PACK_NAME_KEY, null);
    }

    @Override
    public void setPackName(String packName) {
        preferences.edit().putString(PACK_NAME_KEY, packName).apply();
    }

    /** Icons are themed while an icon pack is chosen: they then come from the custom icons. */
    @Override
    public boolean isThemed() {
        return getPackName() != null;
    }
}
