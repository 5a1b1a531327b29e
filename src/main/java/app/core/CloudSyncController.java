/*
 * A service the application container binds (ServiceRegistry, ChannelTarget 25); it holds what it is built with.
 */
package app.core;

public class CloudSyncController {
    public CloudSyncController() {
    }
}
