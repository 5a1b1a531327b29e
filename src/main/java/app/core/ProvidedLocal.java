/*
 * A factory the composition calls for a new value: the layout node constructor of Compose UI
 * (NodeSetters.CONSTRUCTOR) is one.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ProvidedLocal implements Supplier, SlotKey {
    /** The factory of a local that has no value until one is provided: it gives null. */
    public static final ProvidedLocal DEFAULT = new ProvidedLocal(() -> null);

    public final Function0 factory;

    public ProvidedLocal(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return this.factory.invoke();
    }
}
