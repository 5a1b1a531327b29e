/*
 * Handles two dialog callbacks for a SettingsModel. accept2 closes any resumed SettingsActivity,
 * resets the home state and launches a settings coroutine, then returns false. onDismiss compares
 * the chosen value with the current calendar-events setting.
 */
package app.core;

import dralalio.launcher.settings.SettingsActivity;

public final class SettingsDialogHandler implements EventFilter, DismissCallback {
    public final SettingsModel settingsModel;

    public SettingsDialogHandler(SettingsModel settingsModel) {
        this.settingsModel = settingsModel;
    }

    @Override
    public boolean accept2(InputEvent inputEvent, DialogContext dialogContext) {
        // Without a resumed activity, or with a different activity type, nothing is finished and
        // the reset still runs.
        BaseLauncherActivity resumedActivity = ActivityTracker.instance.getResumedActivity();
        if (resumedActivity != null && (resumedActivity instanceof SettingsActivity)) {
            ((SettingsActivity) resumedActivity).finish();
        }
        SettingsModel settingsModel = this.settingsModel;
        settingsModel.homeState.reset();
        CoroutineLauncher.launch$default(settingsModel.scope, null, 0, new SettingsCoroutine(settingsModel, null, 0), 3);
        return false;
    }

    @Override
    public boolean onDismiss(final DismissEvent dismissEvent, final DialogContext dialogContext, boolean enabled) {
        SettingsModel settingsModel = this.settingsModel;
        // An unchanged calendar-events value returns true without refreshing; only a change
        // triggers launcherController.refresh and returns false.
        if (settingsModel.isCalendarEventsEnabled() == enabled) {
            return true;
        }
        settingsModel.launcherController.refresh();
        return false;
    }
}
