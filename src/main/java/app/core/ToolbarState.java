/*
 * A toolbar's state: the host its actions are made for (SwitchTask, case 2 makes its "more"
 * action).
 */
package app.core;

public final class ToolbarState {
    public final AppContextHolder host;

    public ToolbarState(AppContextHolder host) {
        this.host = host;
    }
}
