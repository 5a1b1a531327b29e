/*
 * A service the application container binds (ServiceRegistry, ChannelTarget 16); it holds what it is built with.
 */
package app.core;

public class DigitalWellbeingController {
    public DigitalWellbeingController() {
    }
}
