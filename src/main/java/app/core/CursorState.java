/*
 * The state of a text field's cursor: where its handle is now (two floats packed in a long, x in
 * the high half).
 */
package app.core;

public interface CursorState {
    long getPosition();
}
