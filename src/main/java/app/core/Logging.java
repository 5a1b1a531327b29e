/*
 * The launcher's log channels; LOGGER is the one app and package events are logged to.
 */
package app.core;

public final class Logging {
    public static final Logger LOGGER = new Logger("Launcher");

    private Logging() {
    }
}
