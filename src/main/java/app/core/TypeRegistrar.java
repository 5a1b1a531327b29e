/*
 * A singleton pair consumer whose static initializer registers a six-level nested binding chain
 * for TargetType. accept never returns normally.
 */
package app.core;

public final class TypeRegistrar implements PairConsumer {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        Class<TargetType> c = TargetType.class;
        Class<TargetType> c1 = TargetType.class;
        Class<TargetType> c2 = TargetType.class;
        Class<TargetType> c3 = TargetType.class;
        Class<TargetType> c4 = TargetType.class;
        // Builds a nested chain of bindings for TargetType and registers it
        TypeChain.register(TypeChain.bind(TargetType.class,
                TypeChain.withLevel(TypeChain.bind(c4,
                TypeChain.withLevel(TypeChain.bind(c3,
                TypeChain.withLevel(TypeChain.bind(c2,
                TypeChain.withLevel(TypeChain.bind(c1,
                TypeChain.withLevel(TypeChain.bind(c,
                new ChainSeed(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Always throws the ClassCastException built from the first argument, and the second
        // argument is ignored.
        throw ViewUtilsKt.newClassCastException(obj);
    }
}
