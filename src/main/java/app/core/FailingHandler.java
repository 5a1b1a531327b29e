/*
 * BiConsumer whose handle always throws, building its exception from the first argument and
 * ignoring the second.
 */
package app.core;

public final class FailingHandler implements BiConsumer {
    public static final FailingHandler DEFAULT = new FailingHandler();

    static {
        // On class load, registers a nested TypeUtil binding of Rank.class, built from Ordinal(1)
        // and then wrapped with indexes 2 and 3.
        TypeUtil.register(TypeUtil.bind(Rank.class, TypeUtil.withIndex(TypeUtil.bind(Rank.class, TypeUtil.withIndex(TypeUtil.bind(Rank.class, new Ordinal(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ViewUtilsKt.newClassCastException(obj);
    }
}
