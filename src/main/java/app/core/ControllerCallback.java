/*
 * Two handlers of the features settings page. As a switch handler it is the calendar events
 * switch: the events are shown only with Pro (isCalendarEventsEnabled), so turning it on without
 * Pro opens the Pro offer and leaves it off. As a row handler it is the move home widget row,
 * which takes the user to the home screen, where the widget is moved.
 */
package app.core;

public final class ControllerCallback implements ClickAction, EventFilter {
    public final FeaturesPreferenceController controller;

    public ControllerCallback(FeaturesPreferenceController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onSwitchChanged(SwitchPreference preference, boolean checked) {
        if (checked && !((FeatureFlags2) controller.options).getState().enabled) {
            OnboardingAction.startScreen(controller.context, "dralalio.launcher.purchase.ui.PurchaseProActivity");
            return false;
        }
        return true;
    }

    @Override
    public boolean accept2(InputEvent event, DialogContext context) {
        return ScreenLauncher.openHome(controller);
    }
}
