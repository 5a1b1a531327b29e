/*
 * A PairConsumer and PairHandler singleton whose accept and handle always throw the
 * ClassCastException built from their first argument. Loading the class registers a TypeChain that
 * wraps TypedEntry three times.
 */
package app.core;

public final class ThrowingBiConsumer implements PairConsumer, PairHandler {

    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        Class<TypedEntry> innerClass = TypedEntry.class;
        Class<TypedEntry> middleClass = TypedEntry.class;
        // The innermost wrap gets ChainSeed(1), and the two outer wraps are tagged with levels 2
        // and 3.
        TypeChain.register(TypeChain.wrap(TypedEntry.class,
                TypeChain.withLevel(TypeChain.wrap(middleClass,
                TypeChain.withLevel(TypeChain.wrap(innerClass,
                new ChainSeed(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object o, Object o2) {
        throw ViewUtilsKt.newClassCastException(o);
    }

    @Override
    public final void handle(Object context, Object value) {
        throw ViewUtilsKt.newClassCastException(context);
    }
}
