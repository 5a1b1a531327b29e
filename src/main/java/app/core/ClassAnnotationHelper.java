/*
 * Singleton BiConsumer whose only operation always throws; loading the class registers a nested
 * TaggedType description.
 */
package app.core;

public final class ClassAnnotationHelper implements BiConsumer {
    public static final ClassAnnotationHelper INSTANCE = new ClassAnnotationHelper();

    static {
        Class<TaggedType> inner = TaggedType.class;
        Class<TaggedType> middle = TaggedType.class;
        // Wraps ClassTag(1) in TaggedType and marks it with arity 2, wraps that and marks arity 3,
        // then wraps once more before registering.
        TypeUtil.register(TypeUtil.wrap(TaggedType.class,
                TypeUtil.withArity(TypeUtil.wrap(middle,
                TypeUtil.withArity(TypeUtil.wrap(inner,
                new ClassTag(1)), 2)), 3)));
    }

    @Override
    public final void throwUnsupported(Object value, Object other) {
        throw ErrorFactory.unsupported(value);
    }
}
