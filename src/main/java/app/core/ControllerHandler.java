/*
 * Handles the events a DefaultController passes on.
 */
package app.core;

public interface ControllerHandler {
    void handle(ControllerEvent event);
}
