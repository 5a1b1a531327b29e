/*
 * Told the new text of an input field each time it changes.
 */
package app.core;

public interface TextChangeCallback {
    void onTextChanged(String text);
}
