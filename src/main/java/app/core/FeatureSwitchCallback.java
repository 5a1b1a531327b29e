/*
 * A switch handler of the features settings page that needs a system permission, by kind.
 * Kind 14, the notification summary, needs the launcher's notification listener; kind 17, the
 * usage breaker, needs usage access. Turning one on without it opens the system page that grants
 * it; the value is stored either way and the switch shows whether the feature is really on.
 */
package app.core;

import android.content.Intent;
import android.provider.Settings;

public final class FeatureSwitchCallback implements ClickAction {
    public final int kind;
    public final FeaturesPreferenceController controller;

    public FeatureSwitchCallback(int kind, FeaturesPreferenceController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public boolean onSwitchChanged(SwitchPreference preference, boolean checked) {
        if (!checked) {
            return true;
        }
        if (kind == 17) {
            if (!DefaultUsageBreakerSource.hasUsageAccess(controller.context)) {
                OnboardingAction.startIntent(controller.context, new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
            }
        } else if (!controller.featureFlags.isNotificationEnabled()) {
            OnboardingAction.startIntent(controller.context, new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
        }
        return true;
    }
}
