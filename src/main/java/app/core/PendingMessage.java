/*
 * Holds a Message until it is sent; recycle returns the holder to a small shared pool.
 */
package app.core;

import android.os.Message;

import java.util.ArrayList;

public final class PendingMessage {
    private static final ArrayList<PendingMessage> POOL = new ArrayList<>(50);
    public Message message;

    static PendingMessage obtain() {
        synchronized (POOL) {
            return POOL.isEmpty() ? new PendingMessage() : POOL.remove(POOL.size() - 1);
        }
    }

    public void recycle() {
        this.message = null;
        synchronized (POOL) {
            if (POOL.size() < 50) {
                POOL.add(this);
            }
        }
    }
}
