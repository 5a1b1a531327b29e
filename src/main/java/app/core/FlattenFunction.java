/*
 * The iterator step of a flattening sequence: an Iterable gives its iterator.
 */
package app.core;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class FlattenFunction implements Function1<Object, Iterator> {
    public static final FlattenFunction INSTANCE = new FlattenFunction();

    @Override
    public Iterator invoke(Object iterable) {
        return ((Iterable) iterable).iterator();
    }
}
