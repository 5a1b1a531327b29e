/*
 * One start of the application container: a fresh real Koin application, which configure
 * declarations fill, and the container (application) that wraps it and is published through
 * CropTargets.
 */
package app.core;

public final class KoinApplication {
    public final org.koin.core.KoinApplication koinApplication;
    public final DependencyContainer application;

    public KoinApplication() {
        koinApplication = org.koin.core.KoinApplication.Companion.init();
        application = new DependencyContainer(koinApplication);
    }
}
