/*
 * The parts of the work manager that work tasks use: its database, its configuration and the
 * schedulers that pending work is handed to.
 */
package app.core;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

public final class WorkController {
    public final WorkDatabase database;
    public final Configuration configuration;
    public final List schedulers;

    public WorkController(WorkManagerImpl manager) {
        this.database = manager.getWorkDatabase();
        this.configuration = manager.getConfiguration();
        this.schedulers = manager.getSchedulers();
    }
}
