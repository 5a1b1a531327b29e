/*
 * The variant FunctionDispatcher offers as the icon choice: one shared instance.
 */
package app.core;

public final class IconVariant implements Variant {
    public static final IconVariant INSTANCE = new IconVariant();

    private IconVariant() {
    }
}
