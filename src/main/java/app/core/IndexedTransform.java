/*
 * Maps one element of a sequence to what a flattening step expands; kind 27 takes a search-index
 * group (the entries of one item) to the entries it holds, and a lone entry to itself.
 */
package app.core;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

public final class IndexedTransform implements Function1<Object, Object> {
    public final int kind;

    public IndexedTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        if (element instanceof Iterable) {
            return element;
        }
        if (element instanceof java.util.Map.Entry) {
            Object value = ((java.util.Map.Entry) element).getValue();
            return value instanceof Iterable ? value : Collections.singletonList(value);
        }
        return Collections.singletonList(element);
    }
}
