/*
 * The definition of one instance bound in the container's root scope: its primary type, its
 * qualifier (or null), the function that supplies it, and no secondary types. bean is the real
 * Koin definition (kind Scoped, scope qualifier the root's) that the container's factory builds
 * from.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.registry.ScopeRegistry;

public final class BindingDefinition {
    public final KClass primaryType;
    public final Qualifier qualifier;
    public final Function2 definition;
    public final List secondaryTypes;
    public final BeanDefinition bean;

    // defaults is the caller's mask of the arguments it left to their defaults (kind and secondary
    // types).
    public BindingDefinition(KClass primaryType, Qualifier qualifier, Function2 definition, int defaults) {
        this.primaryType = primaryType;
        this.qualifier = qualifier;
        this.definition = definition;
        this.secondaryTypes = Collections.emptyList();
        List types = new ArrayList();
        for (Object type : secondaryTypes) {
            types.add(((SecondaryType) type).type);
        }
        this.bean = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), primaryType,
                qualifier, definition, Kind.Scoped, types);
    }
}
