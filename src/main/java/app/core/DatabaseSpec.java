/*
 * What a database helper is opened with (SwitchTask kind 10): the context, the file name (null for
 * an in-memory database), the open callback, whether the file lives in the no-backup files
 * directory, whether data loss on recovery is allowed, and whether write-ahead logging is on.
 */
package app.core;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DatabaseSpec {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean options;
    public boolean writeAheadLoggingEnabled;

    public DatabaseSpec(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
                        boolean useNoBackupDirectory, boolean options) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.options = options;
    }
}
