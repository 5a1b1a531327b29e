/*
 * Singleton two-argument consumer whose accept always throws the exception built from its first
 * argument. Loading the class also registers, through TypeUtil, a type descriptor made of three
 * RegisteredType layers.
 */
package app.core;

public final class ThrowingConsumer
        implements PairConsumer
{
    public static final ThrowingConsumer instance;

    @Override
    public final void accept(Object t, Object u)
    {
        throw ViewUtilsKt.newClassCastException(t);
    }

    static
    {
        ThrowingConsumer localConsumer = new ThrowingConsumer();
        instance = localConsumer;

        Class<RegisteredType> innerClass = RegisteredType.class;
        Class<RegisteredType> middleClass = RegisteredType.class;
        // registers the type descriptor built around RegisteredType
        TypeUtil.register(TypeUtil.of(RegisteredType.class, TypeUtil.nest(TypeUtil.of(middleClass,
                TypeUtil.nest(TypeUtil.of(innerClass, new ClassTag(1)), 2)), 3)));
    }
}
