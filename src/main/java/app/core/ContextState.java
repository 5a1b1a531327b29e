/*
 * The state a paywall text is drawn from (RememberedStates.remember builds it for a text's style
 * and keeps it while the style stays the same): its settings (which tab's packages it speaks of),
 * and the states holding the package selected, its subscription option, the text with its {{ }}
 * placeholders, the localized unit names, the countdown source the text counts from, the text's
 * colour, its background colour (null for none), whether it shows, its size and its padding.
 * MessageBuilder and PaywallKt.renderPaywall read each state's current value. The window size,
 * the locale and the countdown's time left are snapshot states the composable re-sets on every
 * call; the style and the six actions are the ones current when it was built.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class ContextState {
    public final TextSettings settings;
    public final State selectionState;
    public final State sessionState;
    public final State stringState;
    public final State namesState;
    public final State sourceState;
    public final State background;
    public final State footerLinkColor;
    public final State visible;
    public final State imageSize;
    public final State imageFontSettings;
    public final MutableState sharedState;
    public final MutableState locale;
    /** The countdown's time left (a CountdownTime), null when there is no date. */
    public final MutableState elapsed;
    public final TimeInput input;
    public final UiAction action1;
    public final UiAction action2;
    public final UiAction action3;
    public final UiAction action4;
    public final UiAction action5;
    public final UiAction action6;

    public ContextState(WindowSizeInfo sharedState, LocaleHolder locale, TimeInput input, UiAction action1,
            UiAction action2, UiAction action3, UiAction action4, UiAction action5, UiAction action6) {
        this.sharedState = SnapshotStateKt.mutableStateOf(sharedState, SnapshotStateKt.structuralEqualityPolicy());
        this.locale = SnapshotStateKt.mutableStateOf(locale, SnapshotStateKt.structuralEqualityPolicy());
        this.elapsed = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.input = input;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
        // Each value comes from the style this state was built for.
        this.settings = input.settings;
        this.selectionState = SnapshotStateKt.derivedStateOf(() -> input.selection);
        this.sessionState = SnapshotStateKt.derivedStateOf(() -> input.session);
        this.stringState = SnapshotStateKt.derivedStateOf(() -> input.text);
        this.namesState = SnapshotStateKt.derivedStateOf(() -> input.names);
        this.sourceState = SnapshotStateKt.derivedStateOf(() -> input.source);
        this.background = SnapshotStateKt.derivedStateOf(() -> input.color);
        this.footerLinkColor = SnapshotStateKt.derivedStateOf(() -> input.backgroundColor);
        this.visible = SnapshotStateKt.derivedStateOf(() -> input.visible);
        this.imageSize = SnapshotStateKt.derivedStateOf(() -> input.size);
        this.imageFontSettings = SnapshotStateKt.derivedStateOf(() -> input.padding);
    }
}
