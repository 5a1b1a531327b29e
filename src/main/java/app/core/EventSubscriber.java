/*
 * Takes listeners, each with the executor that is to deliver events to it (EventBus2 is one).
 */
package app.core;

import java.util.concurrent.Executor;

public interface EventSubscriber {
    void addListener(Executor executor, Listener listener);
}
