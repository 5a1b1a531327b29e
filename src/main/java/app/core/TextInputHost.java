/*
 * Holds a text input's state and submits its value (LauncherLambda, case 16: a key press submits
 * non-empty text while the input has a keyboard connection). submit hands the value on with the
 * time of the key event; checker checks the value before it goes.
 */
package app.core;

public abstract class TextInputHost {
    public InputState state;

    public abstract void submit(TextInputValue value, long timestamp, boolean fromKeyboard, Preconditions3 checker);
}
