/*
 * Runs when the future of UnlockAwareTasks.runWhenUnlocked completes: if it ended (was cancelled)
 * before the unlock broadcast came, it claims the shared flag so the work never starts, and
 * unregisters the waiting receiver.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UnlockListener implements Runnable {
    public final Future future;
    public final AtomicBoolean claimed;
    public final Context context;
    public final BroadcastReceiver receiver;

    public UnlockListener(Future future, AtomicBoolean claimed, Context context, BroadcastReceiver receiver) {
        this.future = future;
        this.claimed = claimed;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        if (future.isCancelled() && claimed.compareAndSet(false, true)) {
            try {
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException unused) {
            }
        }
    }
}
