/*
 * Shared singleton handler whose reject always throws the error built from the first argument. Its
 * static initializer registers nested type bindings with TypeChain once, when the class loads.
 */
package app.core;

public final class RaiseErrorHandler implements BiConsumer {
    public static final RaiseErrorHandler INSTANCE = new RaiseErrorHandler();

    // Registers RegisteredType as a four-level nested binding, innermost first.
    static {
        Class<RegisteredType> innerType = RegisteredType.class;
        Class<RegisteredType> middleType = RegisteredType.class;
        Class<RegisteredType> outerType = RegisteredType.class;
        // The bindings are built inside out: the inner bind wraps TypeNode(1), and each outer
        // level gets the next depth, giving 2, 3 and 4.
        TypeChain.register(TypeChain.bind(RegisteredType.class,
                TypeChain.withDepth(TypeChain.bind(outerType,
                TypeChain.withDepth(TypeChain.bind(middleType,
                TypeChain.withDepth(TypeChain.bind(innerType,
                new TypeNode(1)), 2)), 3)), 4)));
    }

    @Override
    public final void reject(Object obj, Object value) {
        // The second argument is ignored; ErrorFactory builds the thrown exception only from obj.
        throw ErrorFactory.fromValue(obj);
    }
}
