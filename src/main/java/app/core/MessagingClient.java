/*
 * The messaging client's side that retries work: it owns the single-thread scheduler on which its
 * background tasks, such as a ConnectivityRetryTask, run.
 */
package app.core;

import java.util.concurrent.ScheduledExecutorService;

public final class MessagingClient {
    public final ScheduledExecutorService executor;

    public MessagingClient(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
