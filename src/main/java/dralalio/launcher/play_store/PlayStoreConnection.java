/*
 * A service the application container binds (ServiceRegistry, ChannelTarget 13); it holds what it is built with.
 */
package dralalio.launcher.play_store;

public class PlayStoreConnection {
    public PlayStoreConnection() {
    }
}
