/*
 * What a text field's handles show: nothing, a selection or a cursor.
 */
package app.core;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
