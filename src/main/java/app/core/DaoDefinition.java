/*
 * The container definitions of the database's data-access objects (SchemaMigration, case 3): each
 * takes the ServiceLocator, resolves the app's Database from it and returns the store its id
 * names, built over that database. The id is fixed at construction.
 */
package app.core;

import dralalio.launcher.savesystem.Database;

public final class DaoDefinition implements Function2 {
    public final int dispatchId;

    public DaoDefinition(int dispatchId) {
        this.dispatchId = dispatchId;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Database database = (Database) ((ServiceLocator) arg0).get(TypeRef.of(Database.class), null, null);
        switch (this.dispatchId) {
            case 2:
                return new ConfigHolder3(database);
            case 4:
                return database.getInventoryDao();
            case 5:
                return new ChunkLoader(database);
            case 6:
                return new CachedReader(database);
            case 9:
                return new Tracker(database);
            case 14:
                return new EntityType14();
            case 15:
                return new EntityType15();
            case 16:
                return new EntityType16();
            case 17:
                return new EntityType17();
            default:
                // 10 (EntityType00), 1, 3, 7 (EntityType05), 8 (EntityType08), 11, 12, 13 and 18.
                return new DatabaseDao(database);
        }
    }
}
