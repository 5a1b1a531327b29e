/*
 * The default channel capacity (kotlinx.coroutines' Channel.BUFFERED size, 64 unless the
 * kotlinx.coroutines.channels.defaultBuffer system property sets another).
 */
package app.core;

import kotlinx.coroutines.channels.Channel;

public final class BufferDefaults {
    public static final int defaultCapacity = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private BufferDefaults() {
    }
}
