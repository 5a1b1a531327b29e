/*
 * A channel buffer that drops instead of suspending when full: kotlinx.coroutines'
 * ConflatedBufferedChannel, which it extends. overflow numbers the library's BufferOverflow from
 * 1: 1 SUSPEND, 2 DROP_OLDEST (a conflated channel at capacity 1), 3 DROP_LATEST.
 */
package app.core;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

public class OverflowBufferQueue extends ConflatedBufferedChannel {
    public OverflowBufferQueue(int capacity, int overflow) {
        super(capacity, BufferOverflow.values()[overflow - 1], null);
    }
}
