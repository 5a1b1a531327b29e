/*
 * The definition of an instance made outside the container: whatever scope and parameters it is
 * asked with, it returns the instance it was given.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class ConstantSupplier implements Function2 {
    /** The lambda's arity as the caller gives it; the definition takes no arguments it uses. */
    public final int arity;
    public final Object value;

    public ConstantSupplier(int arity, Object value) {
        this.arity = arity;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return value;
    }
}
