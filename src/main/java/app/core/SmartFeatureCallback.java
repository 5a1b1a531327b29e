/*
 * Two handlers of the features settings page by kind. Kind 0 is told after the smart sort switch
 * flipped; the home screen's list follows the stored SMART_SORT value, so nothing more is done.
 * Kind 1 is the smart search row, which takes the user to the home screen, where search is set up.
 */
package app.core;

public final class SmartFeatureCallback implements ClickAction, EventFilter {
    public final FeaturesPreferenceController controller;
    public final int kind;

    public SmartFeatureCallback(FeaturesPreferenceController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public boolean onSwitchChanged(SwitchPreference preference, boolean checked) {
        return true;
    }

    @Override
    public boolean accept2(InputEvent event, DialogContext context) {
        return ScreenLauncher.openHome(controller);
    }
}
