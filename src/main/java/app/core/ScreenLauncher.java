/*
 * A row of the features settings page that takes the user to the home screen, where what it names
 * is set up: kind 0 the folders row, kind 1 the music apps row. openHome brings the launcher's home
 * screen forward as a home press does; the other rows that lead to the home screen use it too.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class ScreenLauncher implements EventFilter {
    public final FeaturesPreferenceController controller;
    public final int kind;

    public ScreenLauncher(FeaturesPreferenceController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public boolean accept2(InputEvent event, DialogContext context) {
        return openHome(controller);
    }

    static boolean openHome(BasePreferenceController controller) {
        Context context = controller.context;
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(context.getPackageName());
        OnboardingAction.startIntent(context, home);
        return true;
    }
}
