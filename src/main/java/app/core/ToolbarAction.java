/*
 * One toolbar action as AppContextHolder.createAction makes it: its type, title and text, icon
 * resource, priority, a serial id from IdGenerator, and whether it replaces the actions before it.
 */
package app.core;

public final class ToolbarAction {
    public final ActionType type;
    public final String title;
    public final String text;
    public final int iconRes;
    public final int priority;
    public final long id;
    public final boolean clearPrevious;

    public ToolbarAction(ActionType type, String title, String text, int iconRes, int priority, long id, boolean clearPrevious) {
        this.type = type;
        this.title = title;
        this.text = text;
        this.iconRes = iconRes;
        this.priority = priority;
        this.id = id;
        this.clearPrevious = clearPrevious;
    }
}
