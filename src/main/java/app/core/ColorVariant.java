/*
 * The variant FunctionDispatcher offers as the colour choice: one shared instance.
 */
package app.core;

public final class ColorVariant implements Variant {
    public static final ColorVariant INSTANCE = new ColorVariant();

    private ColorVariant() {
    }
}
