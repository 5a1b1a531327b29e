/*
 * A factory the composition calls for a new value: the layout node constructor of Compose UI
 * (NodeSetters.CONSTRUCTOR) is one.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ProvidedLocal implements Supplier, SlotKey {
    public final Function0 factory;

    public ProvidedLocal(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return this.factory.invoke();
    }
}
