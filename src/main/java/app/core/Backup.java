/*
 * A service of the container: the backup service. ServiceFactory2 its default case builds it from
 * the services it resolves, in this order; it keeps each as a field. No file reads a member of it
 * yet.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class Backup {
    public final Context context;
    public final SharedPreferences sharedPreferences;
    public final EntityType01 entityType01;
    public final Marker marker;

    public Backup(
            Context context,
            SharedPreferences sharedPreferences,
            EntityType01 entityType01,
            Marker marker) {
        this.context = context;
        this.sharedPreferences = sharedPreferences;
        this.entityType01 = entityType01;
        this.marker = marker;
    }
}
