/*
 * The variant FunctionDispatcher offers as the text choice: one shared instance.
 */
package app.core;

public final class TextVariant implements Variant {
    public static final TextVariant INSTANCE = new TextVariant();

    private TextVariant() {
    }
}
