/*
 * Singleton BiConsumer whose throwError always throws ErrorFactory.unsupported for its first
 * argument; loading the class registers a type built from Rank with TypeUtil.
 */
package app.core;

public final class ClassRegistration implements BiConsumer {
    public static final ClassRegistration INSTANCE = new ClassRegistration();

    @Override
    public final void throwError(Object obj, Object obj2) {
        throw ErrorFactory.unsupported(obj);
    }

    static {
        Class<Rank> rankClass = Rank.class;
        TypeUtil.register(TypeUtil.typeOf(Rank.class, TypeUtil.wrap(TypeUtil.typeOf(rankClass, new ClassTag(1)), 2)));
    }
}
