/*
 * Builds one of two widget option dialogs, chosen by option: replace-clock or fill-screen. invoke
 * receives the dialog builder as a plain Object, logs the screen name, and reads one boolean
 * preference to decide the button labels. The title, a tutorial header image and, for fill-screen
 * only, a summary line are added to the dialog. A PreferenceToggleListener built from the same
 * prefs is attached to the positive button, so the stored flag decides both what the button says
 * and what it toggles.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import dralalio.launcher.R;

public final class WidgetOptionsHandler implements ActionFunction {
    // 0 builds the replace-clock dialog, any other value the fill-screen dialog
    public final int option;
    public final SharedPreferences prefs;

    public WidgetOptionsHandler(SharedPreferences sharedPreferences, int option) {
        this.option = option;
        this.prefs = sharedPreferences;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches return the same unit value, so callers get nothing from the result beyond
        // completion.
        UnitResult unit = UnitResult.INSTANCE;
        // These two labels are the ones shown while the feature is off; the on-state labels are
        // picked inline in each branch.
        int keepDisabledText = R.string.button_keep_disabled;
        int enableText = R.string.button_enable;
        SharedPreferences sharedPreferences = this.prefs;
        switch (this.option) {
            case 0:
                DialogBuilder replaceClockDialog = (DialogBuilder) obj;
                DialogBuilder.logScreen(replaceClockDialog, "widget_replace_clock");
                // When the flag is absent it reads as false, so a fresh install shows Enable and
                // Keep disabled.
                boolean clockSwapped = sharedPreferences.getBoolean("dralalio.launcher.key.SWAP_CLOCK_WITH_WIDGET", false);
                Context context = replaceClockDialog.context;
                replaceClockDialog.setTitle(context.getText(R.string.widget_replace_clock));
                replaceClockDialog.setContent(R.layout.widget_dialog_content, new HeaderItem(R.drawable.widget_replace_clock_tutorial, 3));
                // The label says Disable when the flag is set and Enable otherwise; the listener
                // gets 1 here and 0 in the fill-screen branch.
                DialogBuilder.addPositiveButton$default(replaceClockDialog, context.getText(clockSwapped ? R.string.button_disable : enableText), null, false, false, null, new PreferenceToggleListener(sharedPreferences, null, 1), 62);
                // The negative button only closes the dialog and reports the current state as
                // kept: Keep enabled when the flag is set, Keep disabled otherwise.
                DialogBuilder.addNegativeButton$default(replaceClockDialog, context.getText(clockSwapped ? R.string.button_keep_enabled : keepDisabledText), false, null, 14);
                return unit;
            default:
                DialogBuilder fillScreenDialog = (DialogBuilder) obj;
                DialogBuilder.logScreen(fillScreenDialog, "widget_fill_screen");
                // Same true/false label rule as the replace-clock branch, driven by a separate
                // preference key.
                boolean fillScreenEnabled = sharedPreferences.getBoolean("dralalio.launcher.key.HOME_WIDGET_STACK_FILL_SCREEN", false);
                Context fillScreenContext = fillScreenDialog.context;
                fillScreenDialog.setTitle(fillScreenContext.getText(R.string.app_options_widget_fill_screen));
                fillScreenDialog.setContent(R.layout.widget_dialog_content, new HeaderItem(R.drawable.widget_fill_screen_tutorial, 3));
                DialogBuilder.addSummary$default(fillScreenDialog, fillScreenContext.getText(R.string.app_options_widget_fill_screen_summary), 6);
                DialogBuilder.addPositiveButton$default(fillScreenDialog, fillScreenContext.getText(fillScreenEnabled ? R.string.button_disable : enableText), null, false, false, null, new PreferenceToggleListener(sharedPreferences, null, 0), 62);
                DialogBuilder.addNegativeButton$default(fillScreenDialog, fillScreenContext.getText(fillScreenEnabled ? R.string.button_keep_enabled : keepDisabledText), false, null, 14);
                return unit;
        }
    }
}
