/*
 * The enable/disable choice of the Icon Assistant sheet's auto-apply toggle, handed the new state:
 * it is stored in the assistant's settings.
 */
package app.core;

public final class AutoApplyToggle implements ToggleHandler {
    public final IconAssistantControls controls;
    public final Object continuation;
    public final int variant;

    public AutoApplyToggle(IconAssistantControls controls, Object continuation, int variant) {
        this.controls = controls;
        this.continuation = continuation;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object enabled) {
        controls.settings.autoApply = ((Boolean) enabled).booleanValue();
        return UnitValue.INSTANCE;
    }
}
