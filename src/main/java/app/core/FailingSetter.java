/*
 * A shared ValueSetter whose set always throws the exception built from the target; its class
 * initializer registers a HashUtils lookup for Rank.
 */
package app.core;

public final class FailingSetter implements ValueSetter {
    public static final FailingSetter INSTANCE = new FailingSetter();

    static {
        Class<Rank> cls = Rank.class;
        HashUtils.register(HashUtils.lookup(Rank.class, HashUtils.derive(HashUtils.lookup(cls, new Ordinal(1)), 2)));
    }

    @Override // app.core.ValueSetter
    public final void set(Object target, Object value) {
        throw ViewUtilsKt.newClassCastException(target);
    }
}
