/*
 * Receives a text field's new value (its onValueChange).
 */
package app.core;

public interface ValueChangeListener {
    void apply(EditorValue value);
}
