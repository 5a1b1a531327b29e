/*
 * A two-argument handler that always throws: handle ignores its second argument and throws the
 * exception that ErrorFactory builds from the first. INSTANCE is shared, and loading the class
 * registers a type chain with TypeChains.
 */
package app.core;

public final class ThrowingHandler implements BiConsumer {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    // Registers the element type nested six levels deep.
    static {
        Class<ChainElement> firstType = ChainElement.class;
        Class<ChainElement> secondType = ChainElement.class;
        Class<ChainElement> thirdType = ChainElement.class;
        Class<ChainElement> fourthType = ChainElement.class;
        Class<ChainElement> fifthType = ChainElement.class;
        // The chain is built inside out: each nest call wraps ChainRoot(1), and withIndex tags the
        // layers 2 through 6, while the outermost nest is left untagged.
        TypeChains.register(TypeChains.nest(ChainElement.class,
                TypeChains.withIndex(TypeChains.nest(fifthType,
                TypeChains.withIndex(TypeChains.nest(fourthType,
                TypeChains.withIndex(TypeChains.nest(thirdType,
                TypeChains.withIndex(TypeChains.nest(secondType,
                TypeChains.withIndex(TypeChains.nest(firstType,
                new ChainRoot(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object first, Object second) {
        throw ErrorFactory.createException(first);
    }
}
