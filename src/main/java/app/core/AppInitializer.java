/*
 * The application's shared initializer object; touching instance loads the class. logger is the
 * launcher's log channel.
 */
package app.core;

public final class AppInitializer implements NonFatalReporter {
    public static final AppInitializer instance = new AppInitializer();
    public static final AppInitializer Companion = instance;
    /** The launcher's own log channel (Logging.LOGGER). */
    public static final Logger logger = Logging.LOGGER;
}
