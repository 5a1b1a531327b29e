/*
 * Waits for the USER_UNLOCKED broadcast on behalf of UnlockAwareTasks.runWhenUnlocked: the first
 * one to claim the shared flag (this receiver or the caller's second check) starts the work; here
 * the receiver unregisters itself, runs the callable on the executor and hands its task to the
 * future the caller returned.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.SettableFuture;

public final class UnlockReceiver extends BroadcastReceiver {
    public final AtomicBoolean claimed;
    public final Context context;
    public final SettableFuture future;
    public final Callable callable;
    public final Executor executor;

    public UnlockReceiver(AtomicBoolean claimed, Context context, SettableFuture future, Callable callable, Executor executor) {
        this.claimed = claimed;
        this.context = context;
        this.future = future;
        this.callable = callable;
        this.executor = executor;
    }

    @Override
    public void onReceive(Context ignored, Intent intent) {
        if (!claimed.compareAndSet(false, true)) {
            return;
        }
        try {
            context.unregisterReceiver(this);
        } catch (IllegalArgumentException unused) {
        }
        ListenableFutureTask task = ListenableFutureTask.create(callable);
        executor.execute(task);
        future.setFuture(task);
    }
}
