/*
 * A configuration store bound to the application. It keeps the application context (never an
 * activity, so holding it leaks no screen) for the settings read through it.
 */
package app.core;

import android.content.Context;

public final class ConfigStore {

    public final Context context;

    public ConfigStore(Context context) {
        this.context = context.getApplicationContext();
    }
}
