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
        // Index 0 gives the default view-model factory and 1 the view-model store; every other
        // index, negative ones included, gives the default creation extras.
        switch (i2) {
            case 0:
                return settingsActivity.getDefaultViewModelProviderFactory();
            case 1:
                return settingsActivity.getViewModelStore();
            default:
                return settingsActivity.getDefaultViewModelCreationExtras();
        }
    }
}
