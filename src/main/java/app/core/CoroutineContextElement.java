/*
 * Execution-context element that carries one ContextValue under the shared static KEY. Lookup, key
 * removal and combination are all handed to helper functions, and fold applies the operation once,
 * to this single element.
 */
package app.core;

public final class CoroutineContextElement implements ContextElement {
    public static final ContextKeyImpl KEY = new ContextKeyImpl(23);
    public final ContextValue value;

    public CoroutineContextElement(ContextValue value) {
        this.value = value;
    }

    @Override
    public final Object fold(FoldOperation operation, Object initial) {
        // The operation receives the accumulated value first and this element second.
        return operation.invoke(initial, this);
    }

    @Override
    public final ExecutionContext get(ContextKey key) {
        return ContextElements.getElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final ContextElement minusKey(ContextKey key) {
        return ContextElements.removeKey(this, key);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return ContextSums.plus(this, context);
    }
}
