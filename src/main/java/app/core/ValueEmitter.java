/*
 * Sends each value it is given on to whoever collects from it.
 */
package app.core;

public interface ValueEmitter {
    void emit(Object value);
}
