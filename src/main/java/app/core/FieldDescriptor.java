/*
 * One definition of the application container: the type and qualifier it is registered under,
 * the function that builds the instance from a ServiceLocator and Args, its kind (1 for one shared
 * instance, any other for a new instance on each request) and the further types it is also bound
 * to. toBeanDefinition gives the real Koin definition, in the root scope, whose
 * builder calls this definition with the requesting scope wrapped as a ServiceLocator.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.registry.ScopeRegistry;

public final class FieldDescriptor extends TypeKey {
    public final Function2 definition;
    public final int kind;
    public List types = new ArrayList();

    public FieldDescriptor(KClass component, Qualifier qualifier, Function2 definition, int kind) {
        super(component, qualifier);
        this.definition = definition;
        this.kind = kind;
    }

    public final BeanDefinition toBeanDefinition() {
        Function2 definition = this.definition;
        return new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), component, qualifier,
                (scope, parameters) -> definition.invoke(new ServiceLocator((org.koin.core.scope.Scope) scope),
                        new Args((org.koin.core.parameter.ParametersHolder) parameters)),
                kind == 1 ? Kind.Singleton : Kind.Factory, types);
    }
}
