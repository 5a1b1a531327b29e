/*
 * A callback bound to a view or tile, chosen by kind: kind 17 binds the floating-button icon
 * prompt's content (an empty frame, nothing to fill), kind 26 opens the dark-mode choice of the
 * global settings.
 */
package app.core;

public final class ViewActionLambda implements ItemCallback {
    public final int kind;
    public final Object target;

    public ViewActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 26) {
            ((GlobalSettingsScreen) target).darkModeAction.apply(value);
        }
        return UnitValue.INSTANCE;
    }
}
