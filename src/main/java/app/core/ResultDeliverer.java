/*
 * Delivers a result to the receiver it is given.
 */
package app.core;

public interface ResultDeliverer {
    void deliver(Object receiver);
}
