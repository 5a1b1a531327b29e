/*
 * Hands pending work to the work manager's schedulers again after the work table changed.
 */
package app.core;

import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class SchedulersHelper {
    private SchedulersHelper() {
    }

    public static void rescheduleWork(Configuration configuration, WorkDatabase database, List schedulers) {
        Schedulers.schedule(configuration, database, schedulers);
    }
}
