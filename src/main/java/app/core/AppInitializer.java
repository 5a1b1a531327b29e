/*
 * The application's shared initializer object; touching instance loads the class.
 */
package app.core;

public final class AppInitializer implements NonFatalReporter {
    public static final AppInitializer instance = new AppInitializer();
    public static final AppInitializer Companion = instance;
}
