/*
 * A row of the features settings page that opens a screen: kind 1 (calendar agenda) opens the
 * device's calendar app, kind 0 (add widget) the home screen, where widgets are added.
 */
package app.core;

import android.content.Intent;

public final class ScreenOpener implements EventFilter {
    public final FeaturesPreferenceController controller;
    public final int kind;

    public ScreenOpener(FeaturesPreferenceController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public boolean accept2(InputEvent event, DialogContext context) {
        if (kind == 1) {
            OnboardingAction.startIntent(controller.context, Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_CALENDAR));
            return true;
        }
        return ScreenLauncher.openHome(controller);
    }
}
