/*
 * The save-system Database as the app builds it (DatabaseBuilders, as DatabaseFactory does): it
 * opens on SQLite with the schema its migrations lead to, a row written by a DAO body through
 * WithContextHelper is read back, a store at an older version is brought up by a migration step,
 * and a step with no body stops the open.
 */
package dralalio.launcher.savesystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;


import app.core.DatabaseBuilders;
import app.core.DatabaseConnection;
import app.core.DatabaseStatement;
import app.core.MigrationStep;
import app.core.MissingOverrideException;
import app.core.SchemaMigration;
import app.core.SqlDatabase;
import app.core.WithContextHelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void rowWrittenIsReadBack() throws Exception {
        Database database = (Database) DatabaseBuilders.create(context, Database.class, "DataBase").build();
        // DAO bodies run off the main thread, as Room requires.
        ExecutorService io = Executors.newSingleThreadExecutor();
        io.submit(() -> WithContextHelper.performBlocking(database, false, true, (Function1<Object, Object>) c -> {
            DatabaseStatement insert = ((DatabaseConnection) c).query(
                    "INSERT INTO Oc (date, item_id, item_type, flags) VALUES (?, ?, ?, ?)");
            insert.bindLong(1, 1000L);
            insert.bindLong(2, 42L);
            insert.bindLong(3, 1L);
            insert.bindLong(4, 0L);
            assertFalse(insert.step());
            insert.close();
            return Unit.INSTANCE;
        })).get();
        long[] read = (long[]) io.submit(() -> WithContextHelper.performBlocking(database, true, false, (Function1<Object, Object>) c -> {
            DatabaseStatement select = ((DatabaseConnection) c).query("SELECT item_id, duration FROM Oc WHERE date = ?");
            select.bindLong(1, 1000L);
            assertTrue(select.step());
            long[] row = {select.getLong(0), select.getLong(1)};
            assertFalse(select.step());
            select.close();
            return row;
        })).get();
        assertEquals(42L, read[0]);
        assertEquals(0L, read[1]);
        database.getBackupDao().checkpoint();
        io.shutdown();
        database.close();
    }

    @Test
    public void olderStoreIsMigrated() {
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("old.db"), null);
        for (String statement : Database_Impl.SCHEMA) {
            old.execSQL(statement);
        }
        old.execSQL("CREATE TABLE ContextualProfile (id INTEGER PRIMARY KEY, uuid TEXT)");
        old.setVersion(69);
        old.close();

        Database database = (Database) DatabaseBuilders.create(context, Database.class, "old.db")
                .addMigrations(new MigrationStep(69, 70, db -> {
                    ((SqlDatabase) db).execSQL("DROP TABLE IF EXISTS `ContextualProfile`");
                    return Unit.INSTANCE;
                }))
                .build();
        androidx.sqlite.db.SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        assertEquals(70, db.getVersion());
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE name = ?", new Object[] {"ContextualProfile"});
        assertEquals(0, cursor.getCount());
        cursor.close();
        database.close();
    }

    @Test
    public void stepWithoutBodyFailsTheOpen() {
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("bare.db"), null);
        old.setVersion(69);
        old.close();
        Database database = (Database) DatabaseBuilders.create(context, Database.class, "bare.db")
                .addMigrations(new app.core.Migration(69, 70) {})
                .build();
        try {
            database.getOpenHelper().getWritableDatabase();
            fail("a step that overrides neither migrate must not pass");
        } catch (MissingOverrideException expected) {
            assertTrue(expected.getMessage().contains("migrate(SupportSQLiteDatabase)"));
        }
    }

    /** The custom icon step (51 to 52) links only the items whose flags have bit 64 (custom icon). */
    @Test
    public void customIconStepLinksOnlyItemsUsingACustomIcon() {
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name("icons.db")
                        .callback(new SupportSQLiteOpenHelper.Callback(51) {
                            @Override
                            public void onCreate(SupportSQLiteDatabase db) {
                            }

                            @Override
                            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                            }
                        }).build());
        SupportSQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL("CREATE TABLE App (id INTEGER PRIMARY KEY, flags INTEGER NOT NULL, icon BLOB)");
        db.execSQL("CREATE TABLE Shortcut (id INTEGER PRIMARY KEY, flags INTEGER NOT NULL, icon BLOB)");
        db.execSQL("CREATE TABLE CustomIcon (item_id INTEGER NOT NULL, item_type INTEGER NOT NULL, "
                + "icon_icon_pack_package_name TEXT NOT NULL, icon_resource_name TEXT, icon BLOB, "
                + "launcher_icon_pack_package_name TEXT NOT NULL)");
        // App 1 shows its custom icon (flags 64); app 2 is only hidden (flags 256).
        db.execSQL("INSERT INTO App VALUES (1, 64, X'01'), (2, 256, X'02')");
        db.execSQL("INSERT INTO CustomIcon VALUES (1, 0, 'pack', 'one', X'01', 'pack'), (2, 0, 'pack', 'two', X'02', 'pack')");
        new SchemaMigration(26).invoke(new SqlDatabase(db));
        Cursor cursor = db.query("SELECT id FROM App WHERE custom_icon_id IS NOT NULL");
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertEquals(1L, cursor.getLong(0));
        cursor.close();
        helper.close();
    }
}
