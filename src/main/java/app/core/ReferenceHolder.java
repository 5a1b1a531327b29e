/*
 * The entries kept under one owner's key: cache holds them and is marked while a change has not
 * been reported; pending holds the task posted to report it, cleared when that task runs; payload
 * goes with each report. value is cleared by the suspended task that last used it.
 */
package app.core;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final AtomicHolder owner;
    public final Object payload;
    public final AtomicMarkableReference<Entries> cache = new AtomicMarkableReference<>(new Entries(), false);
    public final AtomicReference<Runnable> pending = new AtomicReference<>();
    public Object value;

    public ReferenceHolder(AtomicHolder owner, Object payload) {
        this.owner = owner;
        this.payload = payload;
    }
}
