/*
 * A channel buffer of the given capacity under this name: kotlinx.coroutines' BufferedChannel,
 * which it extends, so the library's own send/receive machinery runs. Integer.MAX_VALUE gives an
 * unlimited buffer and 0 a rendezvous. MARKER stands for the library's Channel.Factory, which
 * PurchaseFactory reads before taking the default capacity.
 */
package app.core;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;

public class BufferQueue extends BufferedChannel {
    public static final Object MARKER = Channel.Factory;

    public BufferQueue(int capacity) {
        super(capacity, null);
    }
}
