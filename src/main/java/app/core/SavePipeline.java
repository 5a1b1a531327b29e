/*
 * A service of the application container (ServiceFactory 13), holding what it is built
 * from. No file calls a member of it by this name.
 */
package app.core;

import android.content.Context;
import dralalio.launcher.savesystem.Database;

public final class SavePipeline {
    public final Context context;
    public final StorageDir storageDir;
    public final CacheMaps cacheMaps;
    public final Database database;
    public final Index index;
    public final Serializer serializer;
    public final JsonConfig jsonConfig;
    public final Marker marker;

    public SavePipeline(Context context, StorageDir storageDir, CacheMaps cacheMaps, Database database, Index index, Serializer serializer, JsonConfig jsonConfig, Marker marker) {
        this.context = context;
        this.storageDir = storageDir;
        this.cacheMaps = cacheMaps;
        this.database = database;
        this.index = index;
        this.serializer = serializer;
        this.jsonConfig = jsonConfig;
        this.marker = marker;
    }
}
