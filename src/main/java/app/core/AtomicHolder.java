/*
 * One keyed value whose changes reach the sink once each: marked holds the latest value and is
 * marked while that value has not been delivered yet.
 */
package app.core;

import java.util.concurrent.atomic.AtomicMarkableReference;

public final class AtomicHolder {
    public final String key;
    public final Sink taskId;
    public final AtomicMarkableReference<String> marked = new AtomicMarkableReference<>(null, false);

    public AtomicHolder(String key, Sink taskId) {
        this.key = key;
        this.taskId = taskId;
    }
}
