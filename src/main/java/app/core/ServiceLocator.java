/*
 * A scope of the application container as the program's definitions and screens see it: hands on
 * to a real Koin Scope. resolve and get return the instance registered for a type and optional
 * qualifier, building it if needed; getAll returns every instance bound to a type. of gives the
 * scope a component resolves from.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ServiceLocator implements ServiceScope {
    public final Scope scope;

    public ServiceLocator(Scope scope) {
        this.scope = scope;
    }

    // The scope a component (an activity, a service) resolves from: the running container's root
    // scope.
    public static ServiceLocator of(Object component) {
        return ParcelReader.koin().scopeRegistry.rootScope;
    }

    // of, under the name the home screen calls it by.
    public static ServiceLocator from(Object component) {
        return of(component);
    }

    public final Object resolve(KClass type, Qualifier qualifier, Function0 parameters) {
        return scope.get(type, qualifier, parameters);
    }

    public final Object get(KClass type, Qualifier qualifier, Function0 parameters) {
        return scope.get(type, qualifier, parameters);
    }

    public final List getAll(KClass type) {
        return scope.getAll(type);
    }
}
