/*
 * A stateless shared BiConsumer whose accept always throws. Loading the class registers a nested
 * ReflectedType description with TypeUtil.
 */
package app.core;

public final class FailingConsumer implements BiConsumer {
    public static final FailingConsumer INSTANCE = new FailingConsumer();

    static  {
        // Runs once at class initialization, after INSTANCE is created. The type is built
        // innermost-first, wrapping with index 2 and then 3.
        TypeUtil.register(
                TypeUtil.typeOf(ReflectedType.class,
                        TypeUtil.withIndex(
                                TypeUtil.typeOf(ReflectedType.class,
                                        TypeUtil.withIndex(
                                                TypeUtil.typeOf(ReflectedType.class, new ClassTag(1)),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    // Always fails with a cast error for the first argument.
    @Override
    public final void accept(Object t1, Object t2) {
        throw ViewUtilsKt.newClassCastException(t1);
    }
}
