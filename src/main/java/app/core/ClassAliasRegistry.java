/*
 * Singleton BiConsumer whose accept always throws a ClassCastException built from the key. Its
 * static initializer links ReflectedType into a four-level ClassChain, nested with depths 1
 * through 4, and seals it.
 */
package app.core;

public final class ClassAliasRegistry implements BiConsumer {
    public static final ClassAliasRegistry instance = new ClassAliasRegistry();

    static {
        Class<ReflectedType> innerType = ReflectedType.class;
        Class<ReflectedType> middleType = ReflectedType.class;
        Class<ReflectedType> outerType = ReflectedType.class;
        ClassChain.seal(ClassChain.link(ReflectedType.class,
                ClassChain.nest(ClassChain.link(outerType,
                ClassChain.nest(ClassChain.link(middleType,
                ClassChain.nest(ClassChain.link(innerType,
                new ClassTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object key, Object value) {
        throw ViewUtilsKt.newClassCastException(key);
    }
}
