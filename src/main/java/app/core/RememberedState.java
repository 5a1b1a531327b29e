/*
 * The state a paywall remembers for a time input (RememberedStates.remember): the window size,
 * the locale and the countdown's time left, each a snapshot state the composable re-sets on every
 * call, plus the input and the six actions current when it was built.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class RememberedState {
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

    public RememberedState(WindowSizeInfo sharedState, LocaleHolder locale, TimeInput input, UiAction action1,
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
    }
}
