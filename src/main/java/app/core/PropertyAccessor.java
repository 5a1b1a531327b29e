/*
 * A float property of some object, read with get and written with set, so one animation or
 * gesture can drive any such property.
 */
package app.core;

public abstract class PropertyAccessor {
    public abstract float get(Object target);

    public abstract void set(Object target, float value);
}
