/*
 * A service the container binds (TypeRegistry, ServiceFactory2 18) and BatchedNotificationsActivity
 * resolves from its component scope (SwitchProducer 3); it is built on the workspace state.
 */
package app.core;

public class SearchAdapter {
    public final WorkspaceState workspaceState;

    public SearchAdapter(WorkspaceState workspaceState) {
        this.workspaceState = workspaceState;
    }
}
