/*
 * The activity-result side of the launcher's state: SurveyResultLauncher starts activities for a
 * result and keeps the pending requests that BaseLauncherActivity.onActivityResult completes.
 */
package app.core;

public interface Scheduler {
}
