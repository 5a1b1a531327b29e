/*
 * Where a badge or a component sits within its container, on both axes: a centre, an edge or a
 * corner. LEADING and TRAILING follow the layout direction.
 */
package app.core;

public enum oLrzvWH2WhU6ghivWNfSpUFBpB9m {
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
