/*
 * Decides whether to use a two-column layout, and caches two boolean preferences whenever the
 * SharedPreferences it listens to report a change to their keys. Both fields start false and
 * change only when a matching key changes; if that key has been removed, the cached value becomes
 * true.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import dralalio.launcher.R;

public final class LayoutPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public boolean use2ColumnsOnLargeScreen;

    public LayoutPreferenceListener() {
    }

    /**
     * On tablets the cached preference decides. Elsewhere two columns are used only in landscape
     * when the resource flag says there is room, and the preference is ignored.
     */
    public final boolean useTwoColumns(Context context) {
        final Resources resources = context.getResources();

        if (resources.getBoolean(R.bool.is_tablet)) {
            return this.use2ColumnsOnLargeScreen;
        }

        return (resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
                && resources.getBoolean(R.bool.landscape_has_room_for_two_columns);
    }

    /**
     * Whether there is room to show the home widgets side by side, so a widget stack can show two
     * columns: on tablets, and in landscape when the resource flag says there is room.
     */
    public final boolean supportWidgetsHorizontalSwipe(Context context) {
        final Resources resources = context.getResources();
        return resources.getBoolean(R.bool.is_tablet)
                || (resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                && resources.getBoolean(R.bool.landscape_has_room_for_two_columns));
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (ObjectsUtil.areEqual(key, "dralalio.launcher.key.USE_2C_LAYOUT_ON_LARGE_SCREEN")) {
            this.use2ColumnsOnLargeScreen = sharedPreferences.getBoolean(
                    "dralalio.launcher.key.USE_2C_LAYOUT_ON_LARGE_SCREEN",
                    true);
        } else if (ObjectsUtil.areEqual(key, "dralalio.launcher.key.HOME_WIDGET_TWO_COLUMNS_ON_LARGE_SCREEN")) {
            this.homeWidgetTwoColumns = sharedPreferences.getBoolean(
                    "dralalio.launcher.key.HOME_WIDGET_TWO_COLUMNS_ON_LARGE_SCREEN",
                    true);
        }
    }

    public boolean homeWidgetTwoColumns;
}
