/*
 * Holds the sample window of one tracked pointer between the calls that feed it samples.
 */
package app.core;

public final class WindowHolder {
    public final WindowState state = new WindowState();
}
