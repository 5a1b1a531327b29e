/*
 * A float read through a provider each time it is needed (ActionLambda2 kind 8 pushes the
 * provider's current value, a Number, into a FloatSink).
 */
package app.core;

import java.util.function.Supplier;

public final class FloatProvider {
    public final Supplier<?> provider;

    public FloatProvider(Supplier<?> provider) {
        this.provider = provider;
    }
}
