/*
 * Supplies one of three values from a settings activity, which one being set by the index given at
 * construction; each call to invoke asks the activity again.
 */
package app.core;

import dralalio.launcher.settings.SettingsActivity;

public final class SettingsCompletion extends LambdaBase implements Supplier {
    public final int index;
    public final SettingsActivity activity;

    public SettingsCompletion(SettingsActivity settingsActivity, int index) {
        super(0);
        this.index = index;
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke() {
        int i2 = this.index;
        SettingsActivity settingsActivity = this.activity;
        // Index 0 gives defaultFactory and 1 gives modelStore; every other index, negative ones
        // included, gives creationExtras.
        switch (i2) {
            case 0:
                return settingsActivity.defaultFactory();
            case 1:
                return settingsActivity.modelStore();
            default:
                return settingsActivity.creationExtras();
        }
    }
}
