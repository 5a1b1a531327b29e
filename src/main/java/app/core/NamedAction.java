/*
 * The handler of a settings switch wrapped with the controller that built the switch and the
 * short name it is known by. A flip goes to the wrapped handler first; when the handler takes the
 * new value, it is stored under the switch's key in the controller's preferences, which the
 * controllers' onSharedPreferenceChanged then follow.
 */
package app.core;

public final class NamedAction implements ClickAction {
    public final ClickAction handler;
    public final BasePreferenceController controller;
    public final String name;
    public final int flags;

    public NamedAction(ClickAction handler, BasePreferenceController controller, String name, int flags) {
        this.handler = handler;
        this.controller = controller;
        this.name = name;
        this.flags = flags;
    }

    @Override
    public boolean onSwitchChanged(SwitchPreference preference, boolean checked) {
        if (handler != null && !handler.onSwitchChanged(preference, checked)) {
            return false;
        }
        controller.preferences.edit().putBoolean(preference.key, checked).apply();
        return true;
    }
}
