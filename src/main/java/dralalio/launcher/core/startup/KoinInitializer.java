/*
 * Starts the single shared application container at startup and publishes it through
 * CropTargets.container. The work is guarded by CropTargets.lock, so it cannot interleave with
 * LauncherApplication.onTerminate, which clears the container.
 */
package dralalio.launcher.core.startup;

import android.content.Context;

import app.core.AppDeclaration;
import app.core.CropTargets;
import app.core.KoinApplication;
import app.core.StartupCompanion;
import app.core.StartupModule;

import java.util.List;

import kotlin.collections.EmptyList;

import org.koin.core.error.KoinApplicationAlreadyStartedException;

public final class KoinInitializer implements StartupModule {
    public static final StartupCompanion Companion = new StartupCompanion();

    @Override
    public List dependencies() {
        // Declares no dependencies on other startup modules.
        return EmptyList.INSTANCE;
    }

    @Override
    public Object initialize(Context context) throws KoinApplicationAlreadyStartedException {
        AppDeclaration appDeclaration = new AppDeclaration(context, 3);
        KoinApplication requireState;
        synchronized (CropTargets.lock) {
            requireState = new KoinApplication();
            // A second call while a container is set throws instead of replacing it, and the
            // KoinApplication built just before the check is discarded.
            if (CropTargets.container != null) {
                throw new KoinApplicationAlreadyStartedException("A Koin Application has already been started");
            }
            // The container is published before configure and start, and all three steps run
            // inside the lock.
            CropTargets.container = requireState.application;
            appDeclaration.configure(requireState);
            requireState.application.start();
        }
        return requireState;
    }
}
