/*
 * The result callback of DispatchMapper's first case: each result of the query goes to the
 * delegate paired with the MediaEntry it was asked for (a KeyValuePair of request and result).
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ListProvider implements ActionFunction {
    public final Object delegate;
    public final MediaEntry request;
    public final int kind;

    public ListProvider(Object delegate, MediaEntry request, int kind) {
        this.delegate = delegate;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return ((Function1) delegate).invoke(new KeyValuePair(request, result));
    }
}
