/*
 * How a form's submit button shows: whether it can be pressed, and whether the form is busy
 * sending (the button then shows progress instead of its label).
 */
package app.core;

public final class ButtonState {
    public final boolean enabled;
    public final boolean loading;

    public ButtonState(boolean enabled, boolean loading) {
        this.enabled = enabled;
        this.loading = loading;
    }
}
