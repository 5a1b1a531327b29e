/*
 * A queue of setup work for a provider: enqueue hands a step (a Runnable or a function of no
 * arguments) to one worker thread, which runs the steps one after another in the order they were
 * queued; dispatcher posts callbacks to the thread of the looper it was made with.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

public final class SetupQueue {
    /** Where the queued setup comes from. */
    public interface Provider {
        String getName();
    }

    public final Provider provider;
    public final Handler dispatcher;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public SetupQueue(Provider provider, Looper looper) {
        this.provider = provider;
        this.dispatcher = new Handler(looper);
    }

    public void enqueue(Object step) {
        this.worker.execute(() -> {
            if (step instanceof Runnable) {
                ((Runnable) step).run();
            } else {
                ((Function0<?>) step).invoke();
            }
        });
    }
}
