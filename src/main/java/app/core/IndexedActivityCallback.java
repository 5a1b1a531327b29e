/*
 * A settings switch handler that needs the settings activity, chosen by kind. Kind 9 is the
 * notification dots switch: the dots come from the launcher's notification listener, so turning
 * them on while the launcher has no notification access opens the system's notification access
 * settings; the value is stored either way, and the shown state follows the feature flags.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

public final class IndexedActivityCallback implements ClickAction {
    public final int kind;
    public final BasePreferenceController controller;
    public final Activity activity;

    public IndexedActivityCallback(int kind, BasePreferenceController controller, Activity activity) {
        this.kind = kind;
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public boolean onSwitchChanged(SwitchPreference preference, boolean checked) {
        if (kind != 9) {
            throw new IllegalArgumentException("no switch handler of kind " + kind);
        }
        if (checked && !NotificationManagerCompat.getEnabledListenerPackages(activity).contains(activity.getPackageName())) {
            OnboardingAction.startIntent(activity, new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
        }
        return true;
    }
}
