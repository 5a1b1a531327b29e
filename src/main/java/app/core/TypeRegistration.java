/*
 * Registers TargetType's signature once at class load; the singleton's accept always throws a
 * ClassCastException built from obj.
 */
package app.core;

public final class TypeRegistration implements BiConsumer {
    public static final TypeRegistration INSTANCE = new TypeRegistration();

    static {
        TypeSignatures.finish(TypeSignatures.ofClass(TargetType.class, new TypeSeed(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ViewUtilsKt.newClassCastException(obj);
    }
}
