/*
 * A callback given one value of any type.
 */
package app.core;

public interface ObjectCallback {
    void invoke(Object value);
}
