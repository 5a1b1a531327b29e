/*
 * The controller that passes each event to one handler (TaskRunner3 kind 28).
 */
package app.core;

public final class DefaultController implements Controller {
    public final ControllerHandler handler;

    public DefaultController(ControllerHandler handler) {
        this.handler = handler;
    }
}
