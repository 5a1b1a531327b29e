/*
 * How a stack shares its free space among its children: packed at the start, end or centre, or
 * spread with the space between them, around each, or evenly.
 */
package app.core;

public enum SmZaAsj94AzoIlWmbasB {
    START,
    END,
    CENTER,
    SPACE_BETWEEN,
    SPACE_AROUND,
    SPACE_EVENLY
}
