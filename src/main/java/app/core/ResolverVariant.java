/*
 * The variant FunctionDispatcher offers as the resolver choice (also the back-press choice): one shared instance.
 */
package app.core;

public final class ResolverVariant implements Variant {
    public static final ResolverVariant INSTANCE = new ResolverVariant();

    private ResolverVariant() {
    }
}
