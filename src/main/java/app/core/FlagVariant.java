/*
 * The variant FunctionDispatcher offers as the flag choice: one shared instance.
 */
package app.core;

public final class FlagVariant implements Variant {
    public static final FlagVariant INSTANCE = new FlagVariant();

    private FlagVariant() {
    }
}
