/*
 * A work-manager step run inside a database transaction: cancels every unfinished work enqueued
 * under the given name. kind is kept as given.
 */
package app.core;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

public final class WorkNameTask implements Runnable {
    public final WorkDatabase database;
    public final String name;
    public final WorkController controller;
    public final int kind;

    public WorkNameTask(WorkDatabase database, String name, WorkController controller, int kind) {
        this.database = database;
        this.name = name;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        WorkSpecDao dao = this.database.workSpecDao();
        for (String workId : dao.getUnfinishedWorkWithName(this.name)) {
            dao.setCancelledState(workId);
        }
    }
}
