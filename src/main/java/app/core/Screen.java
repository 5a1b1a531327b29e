/*
 * Fixed set of screen identifiers from HOME to NONE; declaration order sets each ordinal.
 */
package app.core;

public enum Screen {
    HOME,
    SETTINGS,
    THEMES,
    THEME_EDITOR,
    AT_A_GLANCE_STYLES,
    NIAGARA_WALLPAPERS,
    PRO,
    PERMISSION_USAGE_DETAILS,
    ADD_ITEM,
    MESSAGE_HUB_OVERLAY,
    NOTIFICATION_BATCH,
    ACCESS_DENIED,
    NONE
}
