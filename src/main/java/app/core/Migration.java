/*
 * Base class for a schema step from startVersion to endVersion, where subclasses override one
 * migrate overload. The connection overload unwraps a driver connection and passes its delegate on
 * to migrate, while the database overload fails unless a subclass overrides it. Room runs each
 * step through the library's Migration, which hands the open database to the database overload.
 */
package app.core;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class Migration extends androidx.room.migration.Migration {
    public final int endVersion;
    public final int startVersion;

    public Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public void migrate(SqlDatabase db) {
        throw new MissingOverrideException("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the " + "migrate(SupportSQLiteDatabase) function.");
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        migrate(new SqlDatabase(db));
    }

    public void migrate(SqlConnection connection) {
        // Any other connection type throws here, so such connections need this overload
        // overridden.
        if (!(connection instanceof SQLiteDriverConnection)) {
            throw new MissingOverrideException("Migration functionality with a provided SQLiteDriver requires overriding the " + "migrate(SQLiteConnection) function.");
        }
        migrate(((SQLiteDriverConnection) connection).delegate);
    }
}
