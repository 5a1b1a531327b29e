/*
 * Execution-context element that carries one ContextValue under the shared static KEY. Lookup, key
 * removal and combination are all handed to helper functions, and fold applies the operation once,
 * to this single element.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineContextElement implements CoroutineContext.Element {
    public static final ContextKeyImpl KEY = new ContextKeyImpl(23);
    public final ContextValue value;

    public CoroutineContextElement(ContextValue value) {
        this.value = value;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // The operation receives the accumulated value first and this element second.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
