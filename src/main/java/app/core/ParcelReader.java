/*
 * koin returns the application container that is running, the one KoinInitializer published
 * through CropTargets; asking before it started is an error.
 */
package app.core;

public final class ParcelReader {

    public static DependencyContainer koin() {
        DependencyContainer container = CropTargets.container;
        if (container == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return container;
    }
}
