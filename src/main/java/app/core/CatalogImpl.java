/*
 * A catalog that also takes queued session actions and runs them in the order they came.
 */
package app.core;

import java.util.ArrayDeque;

public abstract class CatalogImpl implements Catalog {
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public void enqueue(Runnable action) {
        this.pending.add(action);
        Runnable next;
        while ((next = this.pending.poll()) != null) {
            next.run();
        }
    }
}
