/*
 * What the launcher knows of the device it runs on: whether a package is installed, whether a
 * screen is a large one (600 dp or more at its smallest width), and the apps other code waits for
 * (VariableTarget): a target runs as soon as its package is installed, at once when it already is,
 * else when the installed packages next change and it has come.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.concurrent.CopyOnWriteArrayList;

public final class UserRepository implements InstalledPackages.Observer {
    static final int LARGE_SCREEN_MIN_WIDTH_DP = 600;

    public final Context context;
    private final CopyOnWriteArrayList<VariableTarget> listeners = new CopyOnWriteArrayList<>();

    public UserRepository(Context context, InstalledPackages packages) {
        this.context = context.getApplicationContext();
        packages.getObservers().add(this);
    }

    public boolean checkInstalled(String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean isLargeScreen(Context screen) {
        return screen.getResources().getConfiguration().smallestScreenWidthDp >= LARGE_SCREEN_MIN_WIDTH_DP;
    }

    public void addListener(VariableTarget target) {
        listeners.add(target);
        if (checkInstalled(target.packageName)) {
            target.dispatch();
        }
    }

    @Override
    public void onPackagesChanged() {
        for (VariableTarget target : listeners) {
            if (!target.done && checkInstalled(target.packageName)) {
                target.dispatch();
            }
        }
    }
}
