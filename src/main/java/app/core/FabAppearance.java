/*
 * The look of the home page's floating action button as FabController works it out from the FAB
 * preferences (icon type, custom characters) and the Pro state; the coin flip starts from it.
 */
package app.core;

public final class FabAppearance {
    /** FAB_ICON_TYPE: 1 the click entry's own icon, 2 the launcher icon, 3 custom characters. */
    public final int iconType;
    /** FAB_CUSTOM_CHARACTERS, shown while iconType is 3; null when none were set. */
    public final String customCharacters;
    public final boolean pro;
    /** The first entry of the FAB click group, whose icon the button shows; null when empty. */
    public final LauncherItem clickItem;

    public FabAppearance(int iconType, String customCharacters, boolean pro, LauncherItem clickItem) {
        this.iconType = iconType;
        this.customCharacters = customCharacters;
        this.pro = pro;
        this.clickItem = clickItem;
    }
}
