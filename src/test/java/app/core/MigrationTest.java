/*
 * A migration step handed a connection runs its script on the database behind a driver
 * connection, and refuses any other kind of connection.
 */
package app.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import kotlin.Unit;

import org.junit.Test;

public class MigrationTest {
    @Test
    public void driverConnectionReachesTheScript() {
        SqlDatabase database = new SqlDatabase(null);
        SqlDatabase[] seen = new SqlDatabase[1];
        MigrationStep step = new MigrationStep(1, 2, db -> {
            seen[0] = (SqlDatabase) db;
            return Unit.INSTANCE;
        });
        step.migrate(new SQLiteDriverConnection(database));
        assertSame(database, seen[0]);
    }

    @Test
    public void otherConnectionIsRefused() {
        MigrationStep step = new MigrationStep(1, 2, db -> Unit.INSTANCE);
        SqlConnection other = new SqlConnection() {
            @Override
            public SqlStatement prepare(String sql) {
                return null;
            }

            @Override
            public void close() {
            }
        };
        try {
            step.migrate(other);
            fail("only a driver connection can be migrated without an override");
        } catch (MissingOverrideException expected) {
        }
    }
}
