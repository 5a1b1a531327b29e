/*
 * Something that fetches in its own coroutine scope; pending is the request waiting to be
 * fetched, if any. fetch suspends until the fetch is done.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;

public abstract class FetchOwner {
    public final CoroutineScope scope;
    public Object pending;

    protected FetchOwner(CoroutineScope scope) {
        this.scope = scope;
    }

    public abstract Object fetch(Continuation2 continuation);
}
