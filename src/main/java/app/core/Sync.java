/*
 * Takes values posted to it from any thread and hands them on to its owner in order.
 */
package app.core;

public interface Sync {
    void post(Object value);
}
