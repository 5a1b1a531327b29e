/*
 * The variant FunctionDispatcher offers as the scope choice: one shared instance.
 */
package app.core;

public final class ScopeVariant implements Variant {
    public static final ScopeVariant INSTANCE = new ScopeVariant();

    private ScopeVariant() {
    }
}
