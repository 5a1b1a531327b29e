/*
 * The listeners registered on a Channel, in a list that may be changed while it is walked.
 */
package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ChannelListeners<T> {
    public final CopyOnWriteArrayList<T> onStateChanged = new CopyOnWriteArrayList<>();
}
