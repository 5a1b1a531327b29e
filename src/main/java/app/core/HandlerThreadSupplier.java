/*
 * Hands out the handler thread a codec adapter delivers callbacks on or queues input from.
 */
package app.core;

import android.os.HandlerThread;

public interface HandlerThreadSupplier {
    HandlerThread get();
}
