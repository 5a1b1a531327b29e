/*
 * Holds the state of a suspended FetchInterceptor.intercept call in fields, and re-enters that
 * method when resumed. resume stores the delivered value in resultValue, then calls intercept with
 * a null first argument and this continuation, so intercept reads its inputs back from these
 * fields.
 */
package app.core;

import java.net.URL;
import java.util.Iterator;
import java.util.List;
import coil.memory.MemoryCache;
import coil.request.ImageRequest;

public final class FetchContinuation extends Continuation {
    public String name;
    public int flags;
    public Iterator iterator;
    public final FetchInterceptor parent;
    public IconHolder pendingNext;
    public List items;
    public ImageRequest clock;
    public int position;
    public IconHolder holder;
    public URL url;
    public MemoryCache.Key result;
    public Object resultValue;
    public int state;
    public Chain2 chain;

    public FetchContinuation(FetchInterceptor interceptor, Continuation continuation) {
        super(continuation);
        this.parent = interceptor;
    }

    @Override // app.core.Continuation
    public final Object invokeSuspend(Object value) {
        this.resultValue = value;
        // Sets the highest bit of flags before re-entering, so intercept can tell this call apart
        // from a first entry.
        this.flags |= Integer.MIN_VALUE;
        return this.parent.intercept(null, this);
    }
}
