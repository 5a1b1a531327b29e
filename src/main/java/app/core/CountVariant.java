/*
 * The variant FunctionDispatcher offers as the count choice: one shared instance.
 */
package app.core;

public final class CountVariant implements Variant {
    public static final CountVariant INSTANCE = new CountVariant();

    private CountVariant() {
    }
}
