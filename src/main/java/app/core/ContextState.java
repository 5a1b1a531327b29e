/*
 * The state a paywall text is drawn from: its settings (which tab's packages it speaks of), and
 * the states holding the package selected, its subscription option, the text with its {{ }}
 * placeholders, the localized unit names, and the countdown source the text counts from.
 * MessageBuilder reads each state's current value when it builds the text.
 */
package app.core;

import androidx.compose.runtime.State;

public final class ContextState {
    public final TextSettings settings;
    public final State selectionState;
    public final State sessionState;
    public final State stringState;
    public final State namesState;
    public final State sourceState;

    public ContextState(TextSettings settings, State selectionState, State sessionState, State stringState,
            State namesState, State sourceState) {
        this.settings = settings;
        this.selectionState = selectionState;
        this.sessionState = sessionState;
        this.stringState = stringState;
        this.namesState = namesState;
        this.sourceState = sourceState;
    }
}
