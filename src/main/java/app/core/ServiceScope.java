/*
 * A scope of the application container that definitions resolve instances from; ServiceLocator
 * is the one the container gives.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

public interface ServiceScope {
    Object resolve(KClass type, Qualifier qualifier, Function0 parameters);

    Object get(KClass type, Qualifier qualifier, Function0 parameters);
}
