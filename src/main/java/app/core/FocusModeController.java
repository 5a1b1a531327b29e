/*
 * A service the application container binds (ServiceRegistry, ChannelTarget 15); it holds what it is built with.
 */
package app.core;

public class FocusModeController {
    public FocusModeController() {
    }
}
