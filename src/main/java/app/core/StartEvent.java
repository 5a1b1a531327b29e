/*
 * Alphabet scrollbar event: launch item from the list node (state) it was picked in; the node
 * leaves the sections store and the launch replaces any launch still running.
 */
package app.core;

public final class StartEvent implements AnimationEvent {
    public final LauncherItem item;
    public final AbstractScopedNode state;

    public StartEvent(LauncherItem item, AbstractScopedNode state) {
        this.item = item;
        this.state = state;
    }
}
