/*
 * Registers a type description for Rank when the class loads, and rejects every pair passed to
 * accept by throwing the exception built from the first argument.
 */
package app.core;

public final class ThrowingAccepter implements PairConsumer {
    public static final ThrowingAccepter INSTANCE = new ThrowingAccepter();

    static {
        Class clazz = Rank.class;
        TypeUtil.register(TypeUtil.describe(clazz, new ClassTag(1)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ViewUtilsKt.newClassCastException(first);
    }
}
