/*
 * Runs after the Icon Assistant's auto-apply toggle changed (dialog, view, new state): turning it
 * on asks for nothing more; the new state is already stored by AutoApplyToggle, so this only
 * returns.
 */
package app.core;

import kotlin.Unit;

public final class AutoApplyChange implements ComposeFunction3<Object, Object, Object, Object> {
    public final IconAssistantControls controls;
    public final Object prefs;
    public final int kind;

    public AutoApplyChange(IconAssistantControls controls, Object prefs, Continuation2 completion, int kind) {
        this.controls = controls;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dialog, Object view, Object enabled) {
        return Unit.INSTANCE;
    }
}
