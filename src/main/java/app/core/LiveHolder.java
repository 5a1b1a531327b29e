/*
 * A value observed by owners: pendingValue is the context the next dispatch runs in, and
 * dispatching is claimed by the one run that starts the ObserverTask.
 */
package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;

public class LiveHolder {
    public final AtomicBoolean dispatching = new AtomicBoolean(false);
    public final List<ValueConsumer> observers = new CopyOnWriteArrayList<>();
    public final Owner owner;
    public CoroutineContext pendingValue;
    public volatile Object value;

    public LiveHolder(Owner owner, CoroutineContext pendingValue) {
        this.owner = owner;
        this.pendingValue = pendingValue;
    }

    public boolean hasActiveObservers() {
        return !this.observers.isEmpty();
    }

    public static final class Owner {
        public final kotlinx.coroutines.CoroutineScope scope;

        public Owner(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }
    }
}
