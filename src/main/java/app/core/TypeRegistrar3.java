/*
 * Singleton whose class initialization registers a nested RegisteredType description with
 * TypeChain. Its only callback, reject, always throws whatever Exceptions.unexpected builds
 * from the first argument.
 */
package app.core;

public final class TypeRegistrar3 implements BiConsumer {
    public static final TypeRegistrar3 INSTANCE = new TypeRegistrar3();

    // registers a five-level nested chain of the same type when the class loads
    static {
        Class<RegisteredType> type1 = RegisteredType.class;
        Class<RegisteredType> type2 = RegisteredType.class;
        Class<RegisteredType> type3 = RegisteredType.class;
        Class<RegisteredType> type4 = RegisteredType.class;
        // Built from the inside out: TypeNode(1) is wrapped first, then each wrap is tagged by
        // withIndex with 2, 3, 4 and finally 5.
        TypeChain.register(TypeChain.wrap(RegisteredType.class,
                TypeChain.withIndex(TypeChain.wrap(type4,
                TypeChain.withIndex(TypeChain.wrap(type3,
                TypeChain.withIndex(TypeChain.wrap(type2,
                TypeChain.withIndex(TypeChain.wrap(type1,
                new TypeNode(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void reject(Object obj, Object obj2) {
        throw Exceptions.unexpected(obj);
    }
}
