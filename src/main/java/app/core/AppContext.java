/*
 * Bundles the coroutine scope, tag store, save-system Database, migration runner, options and
 * services so they travel as one object; all fields are final, set only by the constructor, which
 * checks none of them for null.
 */
package app.core;

import dralalio.launcher.savesystem.Database;

public final class AppContext {
   public final CoroutineScope2 scope;
   public final TagStore tagStore;
   public final Database database;
   public final MigrationRunner migrationRunner;
   public final SaveOptions options;
   public final AppServices services;

   public AppContext(
      CoroutineScope2 scope,
      TagStore tagStore,
      Database database,
      MigrationRunner migrationRunner,
      SaveOptions options,
      AppServices services
   ) {
      this.scope = scope;
      this.tagStore = tagStore;
      this.database = database;
      this.migrationRunner = migrationRunner;
      this.options = options;
      this.services = services;
   }
}
