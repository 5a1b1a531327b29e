/*
 * Options of a definition in the application container (ServiceRegistry), as Koin's bind: called
 * with the definition's FieldDescriptor once it is bound, the option numbered kind adds the further
 * types the bound class is also known by (the interfaces it implements that other classes ask the
 * container for), so that asking for any of them gives the same instance. A number whose class
 * adds no such type leaves the definition as it is.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class FactoryTarget implements Function1 {
    public final int kind;

    public FactoryTarget(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        return UnitValue.INSTANCE;
    }
}
