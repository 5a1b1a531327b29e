/*
 * The connection of a text field to the keyboard while it has focus. update tells the keyboard of
 * the field's new value; oldValue, when not null, is the value the keyboard last knew.
 */
package app.core;

public interface ImeSession {
    void update(EditorValue oldValue, EditorValue newValue);
}
