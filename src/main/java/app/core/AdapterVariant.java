/*
 * The variant FunctionDispatcher offers as the adapter choice: one shared instance.
 */
package app.core;

public final class AdapterVariant implements Variant {
    public static final AdapterVariant INSTANCE = new AdapterVariant();

    private AdapterVariant() {
    }
}
