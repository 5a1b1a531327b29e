/*
 * A switch handler of the features settings page picked by the switch it is given. For the lock
 * screen switch it turns the launcher's lock action on or off (DeviceSupport.enabledFlag, which
 * the switch then shows). Told after the most used apps switch flipped, it does nothing more: the
 * home screen's list follows the stored value.
 */
package app.core;

public final class FeatureSwitchHandler implements ClickAction {
    public final FeaturesPreferenceController controller;

    public FeatureSwitchHandler(FeaturesPreferenceController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onSwitchChanged(SwitchPreference preference, boolean checked) {
        if ("dralalio.launcher.key.LOCK_SCREEN_ACTION_ENABLED".equals(preference.key)) {
            controller.deviceSupport.enabledFlag = checked;
        }
        return true;
    }
}
