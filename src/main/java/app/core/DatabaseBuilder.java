/*
 * Collects how one Room database is to be opened (its class, store name and migration steps) and
 * builds it through Room's builder on the device's SQLite.
 */
package app.core;

import androidx.room.RoomDatabase;

public final class DatabaseBuilder {
    public final RoomDatabase.Builder builder;

    public DatabaseBuilder(RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    public final DatabaseBuilder addMigrations(Migration... migrations) {
        builder.addMigrations(migrations);
        return this;
    }

    public final TransactionOptions build() {
        return (TransactionOptions) builder.build();
    }
}
