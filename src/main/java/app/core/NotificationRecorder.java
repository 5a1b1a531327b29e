/*
 * What the notification history records a removed notification with (LauncherSuspendLambda 24),
 * each as the latest value of a state flow: markerFlow the user helper (a Marker that is a
 * UserHelper, for the user's serial number), repositoryFlow the history's clock (a Repository2,
 * for the time zone offset) and store the save-system Database.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlow;

public final class NotificationRecorder {
    public final StateFlow markerFlow;
    public final StateFlow repositoryFlow;
    public final StateFlow store;

    public NotificationRecorder(StateFlow markerFlow, StateFlow repositoryFlow, StateFlow store) {
        this.markerFlow = markerFlow;
        this.repositoryFlow = repositoryFlow;
        this.store = store;
    }
}
