/*
 * The variant FunctionDispatcher offers as the label choice: one shared instance.
 */
package app.core;

public final class LabelVariant implements Variant {
    public static final LabelVariant INSTANCE = new LabelVariant();

    private LabelVariant() {
    }
}
