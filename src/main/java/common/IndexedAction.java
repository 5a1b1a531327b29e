/*
 * A sheet button action on one target, chosen by kind: 3 updates the app through the target
 * AppUpdater, 11 opens the network settings through the target SettingsLauncher, 29 signs out
 * through the target SignOutService and closes the screen.
 */
package common;

import android.app.Activity;

public final class IndexedAction implements SheetAction {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void perform(Activity activity) {
        switch (kind) {
            case 3:
                ((AppUpdater) target).openStore(activity);
                return;
            case 11:
                ((SettingsLauncher) target).openNetworkSettings(activity);
                return;
            case 29:
                ((SignOutService) target).signOut();
                activity.finish();
                return;
            default:
                throw new IllegalArgumentException("no sheet action of kind " + kind);
        }
    }
}
