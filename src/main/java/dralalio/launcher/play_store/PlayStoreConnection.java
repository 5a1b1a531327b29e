/*
 * A service the application container binds (ServiceRegistry, ChannelTarget 13); it holds what it is built with.
 * connect reads the store's install referrer; that service is not in this build (stand-in), so it
 * gives no details (null), as when the store has none for this install.
 */
package dralalio.launcher.play_store;

public class PlayStoreConnection {
    public PlayStoreConnection() {
    }

    /** Suspending: the install referrer's details, or null when there are none. */
    public Object connect(kotlin.coroutines.Continuation<? super ReferrerDetails> continuation) {
        return null;
    }
}
