/*
 * The Pro switches of the features settings whose shown state is a stored key together with the
 * Pro status: kind 1 is weather (WEATHER_ENABLED), kind 0 the battery (SHOW_BATTERY). Turning one
 * on without Pro opens the Pro offer and leaves the switch off; otherwise the new value is stored
 * under that key, which the controller's onSharedPreferenceChanged follows.
 */
package app.core;

public final class PreferenceToggleCallback implements ClickAction {
    public final FeaturesPreferenceController controller;
    public final int kind;

    public PreferenceToggleCallback(FeaturesPreferenceController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public boolean onSwitchChanged(SwitchPreference preference, boolean checked) {
        if (checked && !((FeatureFlags2) controller.options).getState().enabled) {
            OnboardingAction.startScreen(controller.context, "dralalio.launcher.purchase.ui.PurchaseProActivity");
            return false;
        }
        String key = kind == 1 ? "dralalio.launcher.key.WEATHER_ENABLED" : "dralalio.launcher.key.SHOW_BATTERY";
        controller.preferences.edit().putBoolean(key, checked).apply();
        return true;
    }
}
