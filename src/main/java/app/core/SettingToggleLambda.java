/*
 * The toggle of one global-settings switch: index 0 hide alphabet, 1 hide favorites labels, 2 dim
 * wallpaper; it stores the new state (the third argument).
 */
package app.core;

public final class SettingToggleLambda implements ComposeFunction3<Object, Object, Object, Object> {
    public final GlobalSettingsScreen screen;
    public final int index;

    public SettingToggleLambda(GlobalSettingsScreen screen, int index) {
        this.screen = screen;
        this.index = index;
    }

    @Override
    public Object invoke(Object state, Object view, Object checked) {
        BooleanPref<Boolean> pref = index == 0 ? screen.hideAlphabet
                : index == 1 ? screen.hideFavoritesLabels : screen.dimWallpaper;
        pref.setValue((Boolean) checked);
        return UnitValue.INSTANCE;
    }
}
