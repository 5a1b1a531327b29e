/*
 * Creates threads through the platform default ThreadFactory. Each task is wrapped in a
 * SwitchingRunnable that receives this factory, and each thread is named from a prefix plus a
 * running counter. The priority and StrictMode policy are stored for that wrapper to read, and
 * newThread itself does not set them on the thread.
 */
package app.core;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {

    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;
    /**
     * Shared atomic counter, so concurrent newThread calls get distinct numbers; the first thread
     * is numbered 0.
     */
    public final AtomicLong threadCount = new AtomicLong();

    public NamedThreadFactory(String namePrefix, int priority) {
        this(namePrefix, priority, null);
    }

    public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        SwitchingRunnable wrapped = new SwitchingRunnable(26, this, runnable);
        Thread thread = defaultFactory.newThread(wrapped);
        Locale locale = Locale.ROOT;
        long number = this.threadCount.getAndIncrement();
        // With prefix "io", the third thread created is named "io Thread #2".
        thread.setName(new StringBuilder(this.namePrefix).append(" Thread #").append(number).toString());
        return thread;
    }
}
