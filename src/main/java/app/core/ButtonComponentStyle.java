/*
 * How a paywall button is shown, with its live state, the stack it is drawn as and its action.
 */
package app.core;

public final class ButtonComponentStyle implements Node {
    public final ButtonComponentState state;
    /** The stack the button is drawn as (null when built from a state alone). */
    public final Flags stackComponentStyle;
    /** What a tap on the button does (a NavigateTo, for example), null when nothing. */
    public final Content action;

    public ButtonComponentStyle(ButtonComponentState state) {
        this(state, null);
    }

    public ButtonComponentStyle(ButtonComponentState state, Flags stackComponentStyle) {
        this(state, stackComponentStyle, null);
    }

    public ButtonComponentStyle(ButtonComponentState state, Flags stackComponentStyle, Content action) {
        this.state = state;
        this.stackComponentStyle = stackComponentStyle;
        this.action = action;
    }

    @Override
    public boolean isEligible() {
        // Judged by its own visibility and its stack (IntroEligibilityUtils), never by this.
        return false;
    }
}
