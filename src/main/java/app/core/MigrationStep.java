/*
 * One schema step between two database versions whose work is a script: a function given the open
 * database, which runs its SQL on it.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class MigrationStep extends Migration {
    public final Function1 script;

    public MigrationStep(int startVersion, int endVersion, Function1 script) {
        super(startVersion, endVersion);
        this.script = script;
    }

    @Override
    public void migrate(SqlDatabase db) {
        script.invoke(db);
    }
}
