/*
 * Pair handler whose reject always throws a ClassCastException built from the first value and
 * never reads the second; loading the class also registers a ReflectedType binding.
 */
package app.core;

public final class ErrorThrowingHandler implements PairHandler {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        TypeUtil.register(TypeUtil.bind(ReflectedType.class, new ClassTag(1)));
    }

    @Override
    public final void reject(Object value, Object ignored) {
        throw ViewUtilsKt.newClassCastException(value);
    }
}
