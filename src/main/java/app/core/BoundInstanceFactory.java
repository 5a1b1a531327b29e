/*
 * The container's factory for one bound instance: hands on to a real Koin SingleInstanceFactory
 * built from the binding's definition, which makes the instance once and returns it after.
 */
package app.core;

import org.koin.core.instance.SingleInstanceFactory;

public final class BoundInstanceFactory {
    public final BindingDefinition definition;
    public final SingleInstanceFactory factory;

    // defaults is the caller's mask of arguments left to their defaults.
    public BoundInstanceFactory(BindingDefinition definition, int defaults) {
        this.definition = definition;
        this.factory = new SingleInstanceFactory(definition.bean);
    }
}
