/*
 * A property read from a receiver passed in (Class::property): Kotlin's KProperty1, plus
 * invokeVoid, which asks the reflected property to read itself.
 */
package app.core;

public interface PropertyCall extends kotlin.reflect.KProperty1 {
    void invokeVoid();
}
