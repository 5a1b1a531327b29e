/*
 * Registers a two-level nested binding of Rank when the class loads. accept always throws a
 * ClassCastException built from x.
 */
package app.core;

public final class SimpleTypeRegistry implements PairConsumer {
    public static final SimpleTypeRegistry instance = new SimpleTypeRegistry();

    @Override
    public final void accept(Object x, Object y) {
        throw Exceptions.newClassCastException(x);
    }

    static {
        final Class<Rank> innerType = Rank.class;
        final Class<Rank> outerType = Rank.class;

        // Built inside out. Ordinal(1) is bound to innerType with order 2, then to outerType with
        // order 3, and finally to Rank.class before being registered.
        TypeUtil.register(TypeUtil.bind(Rank.class,
                TypeUtil.withOrder(TypeUtil.bind(outerType,
                TypeUtil.withOrder(TypeUtil.bind(innerType,
                new Ordinal(1)), 2)), 3)));
    }
}
