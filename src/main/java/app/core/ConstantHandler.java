/*
 * A shared singleton pair handler whose class initializer registers one TypeUtil key, built by
 * nesting ReflectedType keys around a ClassTag(1) with wrap levels 2 and 3. Its accept never
 * handles a pair and always throws the exception that ViewUtilsKt.newClassCastException builds
 * from the first argument.
 */
package app.core;

public final class ConstantHandler implements ObjectPairHandler {
    public static final ConstantHandler INSTANCE = new ConstantHandler();

    static {
        Class<ReflectedType> rt = ReflectedType.class;
        Class<ReflectedType> rt1 = ReflectedType.class;

        TypeUtil.register(
            TypeUtil.typeKey(
                ReflectedType.class,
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
            )
        );
    }

    @Override
    public final void accept(Object a, Object b) {
        throw ViewUtilsKt.newClassCastException(a);
    }
}
