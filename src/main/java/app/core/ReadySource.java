/*
 * Something a view waits on before it takes input: isReady tells whether it is ready now.
 */
package app.core;

public interface ReadySource {
    boolean isReady();
}
