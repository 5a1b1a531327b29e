/*
 * A work-manager step run inside a database transaction. Kind 12 cancels the work with the given
 * id; any other kind marks that work as enqueued again.
 */
package app.core;

import androidx.work.WorkInfo;

import java.util.UUID;

public final class WorkTask implements Runnable {
    public final int kind;
    public final WorkController controller;
    public final UUID id;

    public WorkTask(int kind, WorkController controller, UUID id) {
        this.kind = kind;
        this.controller = controller;
        this.id = id;
    }

    @Override
    public void run() {
        String workId = this.id.toString();
        if (this.kind == 12) {
            this.controller.database.workSpecDao().setCancelledState(workId);
        } else {
            this.controller.database.workSpecDao().setState(WorkInfo.State.ENQUEUED, workId);
        }
    }
}
