/*
 * Holds the one application container that is running. KoinInitializer publishes it at startup
 * and LauncherApplication.onTerminate closes and clears it, both while holding lock.
 */
package app.core;

public final class CropTargets {
    public static final Object lock = new Object();
    public static DependencyContainer container;
}
