/*
 * Registers a three-level nested binding of Rank through TypeUtil when the class loads. accept
 * never consumes anything and always throws a ClassCastException built from its first argument.
 */
package app.core;

public final class TypeTokenRegistry implements PairConsumer {
    public static final TypeTokenRegistry instance = new TypeTokenRegistry();

    @Override
    public final void accept(Object x, Object y) {
        throw Exceptions.newClassCastException(x);
    }

    static {
        final Class<Rank> innerType = Rank.class;
        final Class<Rank> middleType = Rank.class;
        final Class<Rank> outerType = Rank.class;

        // Built inside out. Ordinal(1) is bound to innerType with order 2, that is bound to
        // middleType with order 3, then to outerType with order 4. The whole is bound to
        // Rank.class and registered.
        TypeUtil.register(TypeUtil.bind(Rank.class,
                TypeUtil.withOrder(TypeUtil.bind(outerType,
                TypeUtil.withOrder(TypeUtil.bind(middleType,
                TypeUtil.withOrder(TypeUtil.bind(innerType,
                new Ordinal(1)), 2)), 3)), 4)));
    }
}
