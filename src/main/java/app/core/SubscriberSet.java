/*
 * The subscribers one toggle is shared with (DispatchAction kind 0 flips a key in each of them).
 */
package app.core;

import java.util.Set;

public final class SubscriberSet {
    /** The Subscriber entries. */
    public final Set subscribers;

    public SubscriberSet(Set subscribers) {
        this.subscribers = subscribers;
    }
}
