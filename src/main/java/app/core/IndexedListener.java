/*
 * A switch handler of the features settings page by kind: kind 3 is the haptic feedback switch,
 * which HapticManager follows once the value is stored, so the value is taken as it is.
 */
package app.core;

public final class IndexedListener implements ClickAction {
    public final int kind;
    public final FeaturesPreferenceController controller;

    public IndexedListener(int kind, FeaturesPreferenceController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public boolean onSwitchChanged(SwitchPreference preference, boolean checked) {
        return true;
    }
}
