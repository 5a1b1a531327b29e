/*
 * The icon settings of the floating button: the two icons it may show and the stored style that
 * picks one (2 means the launcher icon).
 */
package app.core;

public final class FabIconSettings {
    public final IconChoice defaultIconChoice;
    public final AlternateIconChoice launcherIconChoice;
    public final PreferenceDelegate iconStyle;

    public FabIconSettings(IconChoice defaultIconChoice, AlternateIconChoice launcherIconChoice,
                           PreferenceDelegate iconStyle) {
        this.defaultIconChoice = defaultIconChoice;
        this.launcherIconChoice = launcherIconChoice;
        this.iconStyle = iconStyle;
    }
}
