/*
 * Holds the scope of a settings panel (TaskDispatcher3 kinds 16 and 18 read it).
 */
package app.core;

public final class PanelScopeHolder {
    public final PanelScope scope;

    public PanelScopeHolder(PanelScope scope) {
        this.scope = scope;
    }
}
