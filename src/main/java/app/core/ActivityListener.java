/*
 * Tells an activity that a boolean preference it follows changed, chosen by index: 0 has the
 * settings activity apply its orientation again (the always-allow-landscape preference).
 */
package app.core;

import dralalio.launcher.settings.SettingsActivity;

public final class ActivityListener implements BooleanListener {
    public final int index;
    public final Object activity;

    public ActivityListener(int index, Object activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onValueChanged(Object value) {
        switch (index) {
            case 0:
                ((SettingsActivity) activity).applyOrientation();
                return;
            default:
                return;
        }
    }
}
