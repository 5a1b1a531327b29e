/*
 * A shared singleton pair handler whose class initializer registers one TypeUtil key of five
 * nested ReflectedType layers. Its accept never handles a pair and always throws the exception
 * built from its first argument.
 */
package app.core;

public final class ChainedHandler implements ObjectPairHandler {
    public static final ChainedHandler INSTANCE = new ChainedHandler();

    static {
        // All four locals refer to the same class. Nesting starts with rt around ClassTag(1) and
        // moves outward through wrap levels 2 to 5 via rt1, rt2 and rt3, with ReflectedType.class
        // as the outermost type.
        Class<ReflectedType> rt = ReflectedType.class;
        Class<ReflectedType> rt1 = ReflectedType.class;
        Class<ReflectedType> rt2 = ReflectedType.class;
        Class<ReflectedType> rt3 = ReflectedType.class;

        // Registration happens once, when the class is initialized, for example on first access to
        // INSTANCE.
        TypeUtil.register(
            TypeUtil.typeKey(
                ReflectedType.class,
                TypeUtil.wrapKey(
                    TypeUtil.typeKey(
                        rt3,
                        TypeUtil.wrapKey(
                            TypeUtil.typeKey(
                                rt2,
                                TypeUtil.wrapKey(
                                    TypeUtil.typeKey(
                                        rt1,
                                        TypeUtil.wrapKey(
                                            TypeUtil.typeKey(
                                                rt,
                                                new ClassTag(1)
                                            ),
                                            2
                                        )
                                    ),
                                    3
                                )
                            ),
                            4
                        )
                    ),
                    5
                )
            )
        );
    }

    @Override
    public final void accept(Object a, Object b) {
        throw ViewUtilsKt.newClassCastException(a);
    }
}
