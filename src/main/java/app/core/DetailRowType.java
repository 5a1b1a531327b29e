/*
 * The kind of a row in an item's details sheet (shortcut, favorites, widget and floating button
 * options, the launcher settings footer, the MORE row and the dividers). AppDetailsViewHolder
 * sorts rows by ordinal: 34 to 40 go to the collapsible section, and rows before MORE count as
 * primary.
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
    // Kinds 9 to 32: item options this sheet does not build; they keep the widget rows at the
    // ordinals the collapsible section reads (WIDGET_EDIT to WIDGET_REMOVE = 34 to 40).
    RESERVED_9, RESERVED_10, RESERVED_11, RESERVED_12, RESERVED_13, RESERVED_14, RESERVED_15,
    RESERVED_16, RESERVED_17, RESERVED_18, RESERVED_19, RESERVED_20, RESERVED_21, RESERVED_22,
    RESERVED_23, RESERVED_24, RESERVED_25, RESERVED_26, RESERVED_27, RESERVED_28, RESERVED_29,
    RESERVED_30, RESERVED_31, RESERVED_32,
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
