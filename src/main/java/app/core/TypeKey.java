/*
 * What a definition is registered under: its primary type (component) and optional qualifier.
 */
package app.core;

import kotlin.reflect.KClass;

public class TypeKey {
    public final KClass component;
    public final Qualifier qualifier;

    public TypeKey(KClass component, Qualifier qualifier) {
        this.component = component;
        this.qualifier = qualifier;
    }
}
