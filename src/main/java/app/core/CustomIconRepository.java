/*
 * The custom icons of the launcher's items, kept in the launcher database.
 */
package app.core;

import dralalio.launcher.savesystem.Database;

public class CustomIconRepository {
    public final Database database;

    public CustomIconRepository(Database database) {
        this.database = database;
    }
}
