/*
 * Joins two coroutine contexts into one (the right one's elements win over the left's) and hands
 * it back as a ContextProvider.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class AudienceQuery {
    private AudienceQuery() {}

    public static ContextProvider create(CoroutineContext left, CoroutineContext right) {
        return new Joined(left.plus(right));
    }

    /* The joined context; every call goes to the real kotlin context inside. */
    private static final class Joined implements ContextProvider {
        private final CoroutineContext context;

        Joined(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
