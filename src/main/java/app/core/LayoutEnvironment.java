/*
 * The state a paywall component's composable reads beside its style (PriceCalculator.createBinding
 * remembers one per component): the window size, locale and layout direction the composition last
 * pushed, kept in snapshot state, and the locale manager's providers it was built with.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class LayoutEnvironment {
    public final MutableState windowInsets;
    public final MutableState locale;
    public final MutableState layoutDirection;
    public final Flags style;
    public final Supplier cachedEntry;
    public final Supplier selection;
    public final Supplier defaultResult;
    public final Supplier defaultLocales;
    public final Supplier fallbackLookup;

    public LayoutEnvironment(WindowSizeInfo windowSize, LocaleHolder locale, Direction layoutDirection, Flags style,
                             Supplier cachedEntry, Supplier selection, Supplier defaultResult,
                             Supplier defaultLocales, Supplier fallbackLookup) {
        this.windowInsets = SnapshotStateKt.mutableStateOf(windowSize, SnapshotStateKt.structuralEqualityPolicy());
        this.locale = SnapshotStateKt.mutableStateOf(locale, SnapshotStateKt.structuralEqualityPolicy());
        this.layoutDirection = SnapshotStateKt.mutableStateOf(layoutDirection, SnapshotStateKt.structuralEqualityPolicy());
        this.style = style;
        this.cachedEntry = cachedEntry;
        this.selection = selection;
        this.defaultResult = defaultResult;
        this.defaultLocales = defaultLocales;
        this.fallbackLookup = fallbackLookup;
    }
}
