/*
 * The part of a text field's state its cursor looks at: whether the field has focus (the cursor is
 * drawn only then).
 */
package app.core;

public interface CursorFieldState {
    boolean isEnabled();
}
