/*
 * Singleton PairHandler whose class loading registers a type for Rank with Ordinal(1), and whose
 * handle throws the failure built from first, ignoring second.
 */
package app.core;

public final class ReflectionBootstrap implements PairHandler {
    public static final ReflectionBootstrap INSTANCE = new ReflectionBootstrap();

    static {
        TypeUtil.register(TypeUtil.typeOf(Rank.class, new Ordinal(1)));
    }

    // Always fails for the given value.
    @Override
    public final void handle(Object first, Object second) {
        throw RuntimeHelpers.failureFor(first);
    }
}
