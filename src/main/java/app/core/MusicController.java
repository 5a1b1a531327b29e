/*
 * A service the application container binds (ServiceRegistry, ChannelTarget 10); it holds what it is built with.
 */
package app.core;

public class MusicController {
    public MusicController() {
    }
}
