/*
 * The result callback of DispatchMapper's second case: each result of the query goes to the
 * delegate paired with the DefaultActionPayload it was asked for (a KeyValuePair of request and
 * result).
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ItemProvider implements ActionFunction {
    public final Object delegate;
    public final DefaultActionPayload request;
    public final int kind;

    public ItemProvider(Object delegate, DefaultActionPayload request, int kind) {
        this.delegate = delegate;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return ((Function1) delegate).invoke(new KeyValuePair(request, result));
    }
}
