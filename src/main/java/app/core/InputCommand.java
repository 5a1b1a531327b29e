/*
 * The keyboard commands a text field queues for the input method, in the order their ordinals are
 * read: start and stop input, then show and hide the keyboard.
 */
package app.core;

public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
