/*
 * Adds no behaviour; construction defers entirely to ReflectiveMethodBase.
 */
package app.core;

public final class ReflectiveMethodRef extends ReflectiveMethodBase {
    public ReflectiveMethodRef(Class<?> clazz) throws NoSuchMethodException {
        super(clazz);
    }
}
