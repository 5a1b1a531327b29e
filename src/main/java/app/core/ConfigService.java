/*
 * The config service the container builds from the Repository and the application context
 * (ComponentFactory3 case 25); AppComponents, AppListController and ServiceBundle are handed it.
 */
package app.core;

import android.content.Context;

public final class ConfigService {
    public final Repository repository;
    public final Context context;

    public ConfigService(Repository repository, Context context) {
        this.repository = repository;
        this.context = context;
    }
}
