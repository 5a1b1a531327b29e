/*
 * The action that switches the torch off: controller is the TorchSource it drives, errorHandler
 * the ExceptionHandler its failures go to.
 */
package app.core;

public class TorchAction {
    public final Object controller;
    public final Object errorHandler;

    public TorchAction(Object controller, Object errorHandler) {
        this.controller = controller;
        this.errorHandler = errorHandler;
    }
}
