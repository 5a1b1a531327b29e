/*
 * Something that refreshes while it is switched on.
 */
package app.core;

public abstract class ToggleController {
    public boolean active;

    public abstract void refresh();
}
