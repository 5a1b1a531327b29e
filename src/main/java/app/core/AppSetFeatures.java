/*
 * The Play services features the App Set client needs: the app set id API, version 1.
 */
package app.core;

import com.google.android.gms.common.Feature;

public final class AppSetFeatures {
    public static final Feature[] APP_SET_ID_LIST = {new Feature("app_set_id", 1L)};

    private AppSetFeatures() {
    }
}
