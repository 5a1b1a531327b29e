/*
 * Registers a type signature once, when the class loads, and exposes a singleton BiConsumer whose
 * accept never completes normally.
 */
package app.core;

public final class NestedTypeRegistration implements BiConsumer {
    public static final NestedTypeRegistration INSTANCE = new NestedTypeRegistration();

    static {
        // Wraps TargetType around a seed seven times, tagging each inner level with depths 2
        // through 7.
        TypeSignatures.finish(TypeSignatures.ofClass(TargetType.class,
                TypeSignatures.atDepth(TypeSignatures.ofClass(TargetType.class,
                TypeSignatures.atDepth(TypeSignatures.ofClass(TargetType.class,
                TypeSignatures.atDepth(TypeSignatures.ofClass(TargetType.class,
                TypeSignatures.atDepth(TypeSignatures.ofClass(TargetType.class,
                TypeSignatures.atDepth(TypeSignatures.ofClass(TargetType.class,
                TypeSignatures.atDepth(TypeSignatures.ofClass(TargetType.class,
                new TypeSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Always throws the ClassCastException built from obj.
        throw ViewUtilsKt.newClassCastException(obj);
    }
}
