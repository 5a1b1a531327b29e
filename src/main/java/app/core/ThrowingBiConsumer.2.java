/*
 * A singleton PairHandler that rejects every pair by throwing the ClassCastException built from
 * the context. Loading the class also registers, with TypeUtil, a value built from nested Rank
 * collapse and tag calls.
 */
package app.core;

public final class ThrowingBiConsumer implements PairHandler {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        Class<Rank> innerType = Rank.class;
        Class<Rank> middleType = Rank.class;
        TypeUtil.register(TypeUtil.collapse(Rank.class,
                TypeUtil.tag(TypeUtil.collapse(middleType,
                TypeUtil.tag(TypeUtil.collapse(innerType,
                new Ordinal(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object context, Object value) {
        throw ViewUtilsKt.newClassCastException(context);
    }
}
