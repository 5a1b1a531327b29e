/*
 * Base for handlers that must handle apply events; attach handling defaults to nothing.
 */
package app.core;

public abstract class EventHandler {
    public static final NoOpListener NoOp = new NoOpListener();

    public void onAttached(AttachEvent attachEvent) {
    }

    public abstract void onApply(ApplyEvent applyEvent);
}
