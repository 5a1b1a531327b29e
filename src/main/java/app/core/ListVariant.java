/*
 * The variant FunctionDispatcher offers as the list choice: one shared instance.
 */
package app.core;

public final class ListVariant implements Variant {
    public static final ListVariant INSTANCE = new ListVariant();

    private ListVariant() {
    }
}
