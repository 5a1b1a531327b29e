/*
 * The variant FunctionDispatcher offers as the intent choice: one shared instance.
 */
package app.core;

public final class IntentVariant implements Variant {
    public static final IntentVariant INSTANCE = new IntentVariant();

    private IntentVariant() {
    }
}
