/*
 * Holds a single instance whose accept always throws a ClassCastException built from its first
 * argument. Loading the class also runs a TypeUtil validation over a Rank binding.
 */
package app.core;

public final class ClassRegistrar2 implements BiConsumer {
    final public static ClassRegistrar2 INSTANCE;

    static {
        ClassRegistrar2 instance = new ClassRegistrar2();
        INSTANCE = instance;
        TypeUtil.validate(TypeUtil.bindType(Rank.class, TypeUtil.withIndex(TypeUtil.bindType(Rank.class, new ClassTag(1)), 2)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ViewUtilsKt.newClassCastException(first);
    }
}
