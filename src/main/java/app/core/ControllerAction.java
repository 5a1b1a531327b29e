/*
 * Two handlers of the features settings page. As a switch handler it is the media player switch:
 * the player needs the launcher's notification listener (isMediaPlayerEnabled), so turning it on
 * while notifications do not reach the launcher opens the system's notification access settings;
 * the value is stored either way. As a row handler it is the hidden apps row, which takes the user
 * to the home screen, where apps are hidden.
 */
package app.core;

import android.content.Intent;
import android.provider.Settings;

public final class ControllerAction implements ClickAction, EventFilter {
    public final FeaturesPreferenceController controller;

    public ControllerAction(FeaturesPreferenceController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onSwitchChanged(SwitchPreference preference, boolean checked) {
        if (checked && !controller.featureFlags.isNotificationEnabled()) {
            OnboardingAction.startIntent(controller.context, new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
        }
        return true;
    }

    @Override
    public boolean accept2(InputEvent event, DialogContext context) {
        return ScreenLauncher.openHome(controller);
    }
}
