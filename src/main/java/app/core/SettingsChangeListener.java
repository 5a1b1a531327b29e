/*
 * Recomputes InteractionLogger's logging window whenever new remote settings are activated, since
 * the window's duration is one of them.
 */
package app.core;

public final class SettingsChangeListener implements VersionObservable {
    @Override
    public final void refreshMigrationTarget() {
        InteractionLogger.refreshLoggingWindow();
    }
}
