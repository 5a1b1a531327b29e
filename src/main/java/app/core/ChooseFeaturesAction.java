/*
 * The choose-features tip's button (banner, then the view tapped): the tip is marked done, as its
 * dismissal does, and the settings open on the features page.
 */
package app.core;

import android.content.Intent;

import dralalio.launcher.settings.SettingsActivity;
import dralalio.launcher.settings.SettingsScreen;

import kotlin.Unit;

public final class ChooseFeaturesAction implements Function2 {
    public final ChooseFeaturesTip tip;

    public ChooseFeaturesAction(ChooseFeaturesTip tip) {
        this.tip = tip;
    }

    @Override
    public Object invoke(Object banner, Object view) {
        tip.isPingPref.setValue(true);
        Intent intent = new Intent(tip.context, SettingsActivity.class)
                .putExtra("extra_entry_point_screen", SettingsScreen.PRODUCTIVITY.getSerialized())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        tip.context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
