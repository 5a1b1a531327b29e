/*
 * Shared singleton PairConsumer whose reject always throws the exception that CastFailures.of
 * builds from the first argument; its static block registers a Rank type key when the class loads.
 */
package app.core;

public final class UnsupportedHandler implements PairConsumer {
    public static final UnsupportedHandler INSTANCE = new UnsupportedHandler();

    static {
        TypeChain.register(TypeChain.withKey(Rank.class, TypeChain.withIndex(TypeChain.withKey(Rank.class, new Ordinal(1)), 2)));
    }

    @Override
    public final void reject(Object first, Object second) {
        throw CastFailures.of(first);
    }
}
