/*
 * A listener step holding one function; kind 4 calls the function it holds (a paywall stack's
 * listener) each time the node it wraps reports in.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class SupplierWrapper implements ActionFunction {
    public final int kind;
    public final Object target;

    public SupplierWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 4) {
            throw new IllegalStateException("unknown listener " + this.kind);
        }
        ((Function0) this.target).invoke();
        return UnitValue.INSTANCE;
    }
}
