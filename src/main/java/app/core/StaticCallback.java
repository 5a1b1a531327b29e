/*
 * A switch handler of the settings that needs nothing but the new value, by kind: kind 19 is the
 * two-column layout switch of large screens, which LayoutPreferenceListener follows once the value
 * is stored, so the value is taken as it is.
 */
package app.core;

public final class StaticCallback implements ClickAction {
    public final int kind;

    public StaticCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onSwitchChanged(SwitchPreference preference, boolean checked) {
        return true;
    }
}
