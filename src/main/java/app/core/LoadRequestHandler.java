/*
 * Gives back a load's request when the load is called off before it has a job to cancel; it
 * throws IllegalArgumentException for a request it does not hold.
 */
package app.core;

public interface LoadRequestHandler {
    void release(Object request);
}
