/*
 * An interaction event holding something to release once it has been handled.
 */
package app.core;

public interface DisposableInteraction {
    void dispose();
}
