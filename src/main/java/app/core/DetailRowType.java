/*
 * The kind of a row in an item's details sheet (shortcut, favorites, widget and floating button
 * options, the launcher settings footer, the MORE row and the dividers). AppDetailsViewHolder
 * sorts rows by ordinal: 34 to 40 go to the collapsible section, and rows before MORE count as
 * primary. Only the kinds the code names are here so far.
 */
package app.core;

public enum DetailRowType {
    ITEM,
    APP_INFO,
    SHORTCUT_PIN_AND_ADD_TO_FAVORITES,
    SHORTCUT_PIN_AND_ADD_TO_APP_LIST,
    SHORTCUT_REMOVE_FROM_APP_LIST,
    SHORTCUT_REMOVE_FROM_FEEDS,
    FAVORITES_ADD,
    FAVORITES_EDIT,
    FAVORITES_REMOVE,
    WIDGET_ADD,
    WIDGET_EDIT,
    WIDGET_RESIZE,
    WIDGET_MOVE_AND_RESIZE,
    WIDGET_TWO_COLUMNS,
    WIDGET_FILL_SCREEN,
    WIDGET_REPLACE_CLOCK,
    WIDGET_REMOVE,
    NIAGARA_BUTTON_TAP_ACTION,
    NIAGARA_BUTTON_SWIPE_UP_ACTION,
    NIAGARA_BUTTON_ICON_TYPE,
    LAUNCHER_DIVIDER,
    LAUNCHER_SETTINGS,
    MORE,
    EXPANDED_DIVIDER
}
