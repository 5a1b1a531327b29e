/*
 * A dialog button's action that turns one home-screen widget preference over: kind 1 is
 * SWAP_CLOCK_WITH_WIDGET (the widget stack takes the clock's place), kind 0
 * HOME_WIDGET_STACK_FILL_SCREEN. The home screen listens to these preferences and relays itself
 * out. listener is what the callers hand with it (they pass null).
 */
package app.core;

import android.content.SharedPreferences;

public final class PreferenceToggleListener implements ActionFunction {
    public final SharedPreferences prefs;
    public final Object listener;
    public final int kind;

    public PreferenceToggleListener(SharedPreferences prefs, Object listener, int kind) {
        this.prefs = prefs;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dialog) {
        String key = this.kind == 1
                ? "dralalio.launcher.key.SWAP_CLOCK_WITH_WIDGET"
                : "dralalio.launcher.key.HOME_WIDGET_STACK_FILL_SCREEN";
        this.prefs.edit().putBoolean(key, !this.prefs.getBoolean(key, false)).apply();
        return UnitValue.INSTANCE;
    }
}
