/*
 * A condition that may hold now, such as a working network connection. The program's classes give
 * its test either as isReady() or as isConnected(); each one hands on to the other, so a class
 * gives one of them.
 */
package app.core;

public interface Condition {
    default boolean isReady() {
        return isConnected();
    }

    default boolean isConnected() {
        return isReady();
    }
}
