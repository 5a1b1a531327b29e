/*
 * The shared components a launcher activity reads lazily, picked by index and resolved from the
 * application container: 0 the theme manager, 1 the wallpaper observer, 2 the main view model,
 * 3 the preferences, 4 the activity-result launcher, 5 the permission listeners, 7 the terms
 * version manager.
 */
package app.core;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

public final class ComponentLookup implements Function0<Object> {
    public final BaseLauncherActivity activity;
    public final int index;

    public ComponentLookup(BaseLauncherActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Class type;
        switch (index) {
            case 0:
                type = ThemeHelpers.class;
                break;
            case 1:
                type = WallpaperHelper.class;
                break;
            case 2:
                type = Catalog.class;
                break;
            case 3:
                type = SharedPreferences.class;
                break;
            case 4:
                type = Scheduler.class;
                break;
            case 5:
                type = PermissionStore.class;
                break;
            case 7:
                type = TermsVersionManager.class;
                break;
            default:
                throw new IllegalArgumentException("no component at index " + index);
        }
        return ServiceLocator.of(activity).get(TypeRef.of(type), null, null);
    }
}
