/*
 * Declares one callback, onEvent, which implementers receive with an ErrorHandler.
 */
package app.core;

public interface EventListener {

    public void onEvent(ErrorHandler errorHandler);
}
