/*
 * Fills the dialog of a settings panel (kind 0): the DialogBuilder it is given gets the panel
 * scope's content.
 */
package app.core;

public final class ScopeAction implements ActionFunction {
    public final PanelScope scope;
    public final int kind;

    public ScopeAction(PanelScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return scope.content.invoke(builder);
    }
}
