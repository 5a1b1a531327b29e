/*
 * The variant FunctionDispatcher offers as the root-container choice: one shared instance.
 */
package app.core;

public final class RootContainerVariant implements Variant {
    public static final RootContainerVariant INSTANCE = new RootContainerVariant();

    private RootContainerVariant() {
    }
}
