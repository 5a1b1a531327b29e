/*
 * Which selection handle is meant: the start or end of a selection, or the text cursor.
 */
package app.core;

public enum HandleType {
    SelectionStart,
    SelectionEnd,
    Cursor
}
