/*
 * Fills the dialog DelayedStarter keeps up for its time window: a progress indicator that stays
 * up while it runs (no dismissing by a tap outside).
 */
package app.core;

import kotlin.Unit;

public final class DatabaseTaskIdFactory {
    public static final DatabaseTaskIdFactory INSTANCE = new DatabaseTaskIdFactory();

    private DatabaseTaskIdFactory() {
    }

    public final Unit generateDatabaseTaskId(DialogBuilder builder) {
        builder.progress = true;
        builder.setBlocking();
        return Unit.INSTANCE;
    }
}
