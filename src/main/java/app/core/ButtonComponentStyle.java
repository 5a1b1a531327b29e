/*
 * How a paywall button is shown, with its live state.
 */
package app.core;

public final class ButtonComponentStyle {
    public final ButtonComponentState state;

    public ButtonComponentStyle(ButtonComponentState state) {
        this.state = state;
    }
}
