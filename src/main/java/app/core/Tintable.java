/*
 * A drawable whose single paint color the icon code may tint. isRotating tells whether it draws
 * its shape turned, isStateTinted whether its tint follows the view state; plain shapes do
 * neither.
 */
package app.core;

public interface Tintable {
    default boolean isRotating() {
        return false;
    }

    default boolean isStateTinted() {
        return false;
    }
}
