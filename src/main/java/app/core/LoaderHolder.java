/*
 * What the saved-items loader (ActionLambda2 kind 21) reads with: the database, the reload mode
 * (ArrayFactory.getState: 0 refresh in place, 1 drop icon data, 2 rebuild), the source of the
 * installed activities and live shortcuts, the user helper, the package manager, the row writer,
 * the label resolver, the widget store, the time of the load and which extra items it adds.
 */
package app.core;

import android.content.pm.PackageManager;

import dralalio.launcher.savesystem.Database;

import java.util.function.Supplier;

public final class LoaderHolder {
    public final Database database;
    public final int mode;
    public final Object userSource;
    public final Env env;
    public final long timestamp;
    public final Object userHelper;
    public final PackageManager packageManager;
    public final Supplier<WidgetProcessor> writerProvider;
    public final Object defaults;
    public final Object storage;
    public final boolean loadStorage;
    public final boolean includeDefaults;

    public LoaderHolder(Database database, int mode, Object userSource, Env env, long timestamp, Object userHelper,
            PackageManager packageManager, Supplier<WidgetProcessor> writerProvider, Object defaults, Object storage,
            boolean loadStorage, boolean includeDefaults) {
        this.database = database;
        this.mode = mode;
        this.userSource = userSource;
        this.env = env;
        this.timestamp = timestamp;
        this.userHelper = userHelper;
        this.packageManager = packageManager;
        this.writerProvider = writerProvider;
        this.defaults = defaults;
        this.storage = storage;
        this.loadStorage = loadStorage;
        this.includeDefaults = includeDefaults;
    }
}
