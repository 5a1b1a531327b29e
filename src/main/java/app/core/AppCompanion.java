/*
 * Companion of LauncherApplication; it carries no state of its own. init makes sure the shared
 * application container is running before a component of the given context resolves from it.
 */
package app.core;

import android.content.Context;

import dralalio.launcher.core.startup.KoinInitializer;

import org.koin.core.error.KoinApplicationAlreadyStartedException;

public final class AppCompanion implements SettingTransformer {
    public static void init(Context context) {
        synchronized (CropTargets.lock) {
            if (CropTargets.container == null) {
                Context app = context.getApplicationContext();
                try {
                    new KoinInitializer().initialize(app != null ? app : context);
                } catch (KoinApplicationAlreadyStartedException e) {
                    // Another start won the race; its container is the one to use.
                }
            }
        }
    }
}
