/*
 * Where the children of a column sit across: at the leading edge, centred, or at the trailing
 * edge (mirrored for right-to-left layouts).
 */
package app.core;

public enum HorizontalAlignment {
    LEADING,
    CENTER,
    TRAILING
}
