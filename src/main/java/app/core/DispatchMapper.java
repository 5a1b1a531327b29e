/*
 * Runs a query on the ServiceBinder held in host.dataDir, passing the stored name, enabled flag
 * and keys, and picks one of two callback sets by caseId. A nonzero caseId treats the argument as
 * a MediaEntry and wraps it, with the delegate, in a ListProvider. Zero treats it as a
 * DefaultActionPayload wrapped in an ItemProvider. On both paths invoke returns Unit rather than
 * a query result, so results reach the delegate only through the callbacks.
 */
package app.core;

import java.util.Set;

public final class DispatchMapper implements ActionFunction {
    public final int caseId;
    public final CacheEntry2 host;
    public final String name;
    public final boolean enabled;
    public final Set keys;
    public final ActionFunction delegate;

    public DispatchMapper(CacheEntry2 host, String name, boolean enabled, Set keys, ActionFunction delegate, int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
        this.keys = keys;
        this.host = host;
        this.name = name;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object onResult) {
        int caseId = this.caseId;
        kotlin.Unit marker = kotlin.Unit.INSTANCE;
        ActionFunction delegate = this.delegate;
        CacheEntry2 host = this.host;
        if (caseId != 0) {
            // The cast throws ClassCastException if the argument does not match the case chosen by
            // caseId.
            MediaEntry filesList = (MediaEntry) onResult;
            ServiceBinder filesFacade = (ServiceBinder) host.dataDir;
            ListProvider filesQueue = new ListProvider(delegate, filesList, 3);
            OpcodeFunction onSuccess = new OpcodeFunction(13, delegate);
            OpcodeFunction onFail = new OpcodeFunction(14, delegate);
            filesFacade.query(name, enabled, keys, filesQueue, onSuccess, onFail);
        } else {
            DefaultActionPayload ev = (DefaultActionPayload) onResult;
            ServiceBinder service = (ServiceBinder) host.dataDir;
            ItemProvider queue = new ItemProvider(delegate, ev, 3);
            BillingCallbackLambda callback = new BillingCallbackLambda(11, delegate, ev);
            OpcodeFunction onError = new OpcodeFunction(15, delegate);
            service.query(name, enabled, keys, queue, callback, onError);
        }
        return marker;
    }
}
