/*
 * Keeps the state of a suspended EntryTransformer.transformEntries call. Its fields hold that
 * call's locals across suspension, and resumeWith stores the resumed value and re-enters the
 * function with this frame.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class DeferredTransform extends SuspendFrame {
    public Object result;

    public int state;
    public final EntryTransformer upstream;
    public EntryTransformer target;
    public Map owner;
    public String collected;
    public Iterator key;
    public Collection values;

    public DeferredTransform(EntryTransformer transformer, SuspendFrame continuation) {
        super(continuation);
        this.upstream = transformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as being resumed, following the usual coroutine
        // state-machine pattern, while keeping the lower label bits.
        this.state |= Integer.MIN_VALUE;
        return EntryTransformer.transformEntries(this.upstream, null, null, this);
    }
}
