/*
 * Where the children of a layer sit on both axes: the centre, the middle of an edge, or a corner.
 * SwitchMaps.placementOrdinals numbers them 1 to 9 in this order.
 */
package app.core;

public enum LayerPlacement {
    CENTER,
    LEADING,
    TRAILING,
    TOP,
    BOTTOM,
    TOP_LEADING,
    TOP_TRAILING,
    BOTTOM_LEADING,
    BOTTOM_TRAILING
}
