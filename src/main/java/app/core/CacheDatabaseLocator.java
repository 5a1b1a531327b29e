/*
 * Resolves the file in the cache directory for a versioned apps database. Names follow
 * apps_<version>.cdb, which APPS_DB_PATTERN matches with the version captured in group 1.
 */
package app.core;

import android.content.Context;

import java.io.File;
import java.util.regex.Pattern;

public final class CacheDatabaseLocator {
    public static final StateMachine Companion = new StateMachine();
    public static final Pattern APPS_DB_PATTERN = Pattern.compile("apps_(\\d+)\\.cdb");

    public final Context context;

    public CacheDatabaseLocator(Context context) {
        this.context = context;
        kotlinx.coroutines.Dispatchers dispatcher = kotlinx.coroutines.Dispatchers.INSTANCE;
        kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
    }

    public final File getDatabaseFile(int version) {
        // Version 3 gives apps_3.cdb. A negative version gives apps_-3.cdb, which the pattern's
        // digits-only group does not match.
        return new File(this.context.getCacheDir(), "apps_" + version + ".cdb");
    }
}
