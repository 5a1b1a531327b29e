/*
 * The container's repository (ComponentFactory3), made from the application context and the
 * ConfigSource; the banner factory, the config service and the backup importer are built with it.
 * No file calls a member of it.
 */
package app.core;

import android.content.Context;

public final class Repository {
    public final Context context;
    public final ConfigSource configSource;

    public Repository(Context context, ConfigSource configSource) {
        this.context = context;
        this.configSource = configSource;
    }
}
