/*
 * Sets a value on a target.
 */
package app.core;

public interface ValueSetter {
    void set(Object target, Object value);
}
