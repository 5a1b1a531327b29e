/*
 * A variant that has passed its validator: FunctionDispatcher hands the validator a variant and,
 * when validate returns without throwing, wraps that same variant in one of these.
 */
package app.core;

public final class ValidatedVariant {
    public final Object variant;

    public ValidatedVariant(Object variant) {
        this.variant = variant;
    }
}
