/*
 * The launcher's periodic maintenance (MaintenanceRunner.runAll, which StartupInitializer starts
 * through ReloadTask kind 16 and whose time it keeps in LAST_MAINTENANCE_WORK_TIME). Its companion
 * holds how often it is due: once every 7 days.
 */
package app.core;

public final class MaintenanceWork {
    public static final MaintenanceWorkCompanion Companion = new MaintenanceWorkCompanion();

    private MaintenanceWork() {
    }

    public static final class MaintenanceWorkCompanion {
        /** 604800000 ms = 7 days. */
        public final long intervalMillis = 604800000L;
    }
}
