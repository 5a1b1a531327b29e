/*
 * Holds the resume state of a suspended BillingManager.groupByType call. It keeps the iterator,
 * collection, count and index a loop needs across suspension, and re-enters groupByType with
 * itself when resumed.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;

public final class IteratingContinuation extends ContinuationImpl {
    public Object result;
    public Iterator iterator;
    public int count;
    public int label;
    public Collection collection;
    public int index;
    public final BillingManager manager;

    public IteratingContinuation(BillingManager billingManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.groupByType(null, this);
    }
}
