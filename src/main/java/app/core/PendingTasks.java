/*
 * Counts the tasks still running (an AtomicInteger in kind).
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class PendingTasks {
    public final Object kind = new AtomicInteger();
}
