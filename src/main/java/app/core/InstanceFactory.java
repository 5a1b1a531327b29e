/*
 * A definition of the application container: create builds an instance from the scope it is
 * asked in and the parameters of the request. It is the Kotlin Function2 that a FieldDescriptor
 * takes as its definition, with create as its body.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public interface InstanceFactory extends Function2 {
    Object create(Object scope, Object params);

    @Override
    default Object invoke(Object scope, Object params) {
        return create(scope, params);
    }
}
