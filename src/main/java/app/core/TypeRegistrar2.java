/*
 * Holds a singleton PairConsumer whose class loading registers a Rank binding nested four deep,
 * and whose reject call always throws a ClassCastException built from its first argument.
 */
package app.core;

public final class TypeRegistrar2 implements PairConsumer {
    public static final TypeRegistrar2 INSTANCE;

    static {
        INSTANCE = new TypeRegistrar2();
        // Registers the nested Rank type chain when the class loads.
        TypeUtil.register(TypeUtil.bind(Rank.class, TypeUtil.withArity(TypeUtil.bind(Rank.class, TypeUtil.withArity(TypeUtil.bind(Rank.class, TypeUtil.withArity(TypeUtil.bind(Rank.class, new ClassTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void reject(final Object first, final Object second) {
        throw ViewUtilsKt.newClassCastException(first);
    }
}
