/*
 * The variant FunctionDispatcher offers as the type choice: one shared instance.
 */
package app.core;

public final class TypeVariant implements Variant {
    public static final TypeVariant INSTANCE = new TypeVariant();

    private TypeVariant() {
    }
}
