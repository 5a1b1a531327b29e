/*
 * Exposes one shared instance whose static initializer registers the nested Rank type bindings
 * once, when the class loads; its consumer method only ever throws.
 */
package app.core;

public final class ClassRegistry implements PairConsumer {
    public static final ClassRegistry INSTANCE = new ClassRegistry();

    // Registers the nested type bindings for Rank.
    static {
        Class cls = Rank.class;
        Class cls2 = Rank.class;
        TypeUtil.register(TypeUtil.bind(cls, TypeUtil.withOrdinal(TypeUtil.bind(cls2, TypeUtil.withOrdinal(TypeUtil.bind(cls, new ClassTag(1)), 2)), 3)));
    }

    // Always fails with a cast error for the given value.
    @Override
    public final void accept(Object obj, Object obj2) {
        throw ViewUtilsKt.newClassCastException(obj);
    }
}
