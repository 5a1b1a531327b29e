/*
 * A click handler of the enable/disable buttons of a dialog sheet. Variant 0 is the primary
 * button and chooses enabled; variants 1 and 2 are the secondary buttons and choose disabled.
 * Only a choice that differs from wasEnabled does anything: onChange (when given) gets the dialog,
 * the clicked view and the new state, then onToggle (when given) gets the new state.
 */
package app.core;

public final class ToggleAction implements ComposeFunction3<Object, Object, Object, Object> {
    public final boolean wasEnabled;
    public final ComposeFunction3 onChange;
    public final ItemCallback onToggle;
    public final Object continuation;
    public final int variant;

    public ToggleAction(boolean wasEnabled, ComposeFunction3 onChange, ItemCallback onToggle, Object continuation,
                        int variant) {
        this.wasEnabled = wasEnabled;
        this.onChange = onChange;
        this.onToggle = onToggle;
        this.continuation = continuation;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object dialog, Object view, Object selected) {
        boolean enable = variant == 0;
        if (enable != wasEnabled) {
            if (onChange != null) {
                onChange.invoke(dialog, view, Boolean.valueOf(enable));
            }
            if (onToggle != null) {
                onToggle.invoke(Boolean.valueOf(enable));
            }
        }
        return UnitResult.INSTANCE;
    }
}
