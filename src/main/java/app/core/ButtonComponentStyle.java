/*
 * How a paywall button is shown, with its live state and the stack it is drawn as.
 */
package app.core;

public final class ButtonComponentStyle implements Node {
    public final ButtonComponentState state;
    /** The stack the button is drawn as (null when built from a state alone). */
    public final Flags stackComponentStyle;

    public ButtonComponentStyle(ButtonComponentState state) {
        this(state, null);
    }

    public ButtonComponentStyle(ButtonComponentState state, Flags stackComponentStyle) {
        this.state = state;
        this.stackComponentStyle = stackComponentStyle;
    }

    @Override
    public boolean isEligible() {
        // Judged by its own visibility and its stack (IntroEligibilityUtils), never by this.
        return false;
    }
}
