/*
 * The live state of a paywall button (see Preconditions.createDescriptor): the style it was made
 * for, the callbacks that give its selected package, its action and its other values, and state
 * holders for where its actions run and the current locale, kept up to date on each composition.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComponentDescriptor {
    public final ButtonComponentStyle style;
    public final Completion packageProvider;
    public final Completion action;
    public final Completion second;
    public final Completion third;
    public final Completion fourth;
    public final MutableState dispatcherState;
    public final MutableState localeState;

    public ComponentDescriptor(UiDispatcher dispatcher, LocaleHolder locale, ButtonComponentStyle style, Completion packageProvider,
            Completion action, Completion second, Completion third, Completion fourth) {
        this.style = style;
        this.packageProvider = packageProvider;
        this.action = action;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.dispatcherState = SnapshotStateKt.mutableStateOf(dispatcher, SnapshotStateKt.structuralEqualityPolicy());
        this.localeState = SnapshotStateKt.mutableStateOf(locale, SnapshotStateKt.structuralEqualityPolicy());
    }
}
