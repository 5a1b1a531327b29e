/*
 * The thread-local state of a coroutine context while it runs on a thread: for each
 * ThreadContextElement of the context, in fold order, the value it saved and the element itself,
 * so each can be restored afterwards. index is the next free slot.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class Collector {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement[] states;
    public int index;

    public Collector(CoroutineContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.states = new ThreadContextElement[size];
    }
}
