/*
 * The click handler of a settings row wrapped with the key it is known by and the controller that
 * made it; a click goes on to the wrapped handler, and its answer (handled or not) is returned.
 */
package app.core;

public final class KeyedClickAction implements EventFilter {
    public final BasePreferenceController controller;
    public final String key;
    public final EventFilter action;

    public KeyedClickAction(BasePreferenceController controller, String key, EventFilter action) {
        this.controller = controller;
        this.key = key;
        this.action = action;
    }

    @Override
    public boolean accept2(InputEvent event, DialogContext context) {
        return action.accept2(event, context);
    }
}
