/*
 * The state a pro banner composable reads (ViewAnimations.createBinding remembers one per banner):
 * each value of the banner's model as derived snapshot state, with the window size and locale the
 * composition last pushed kept in state beside them, and the locale manager's providers the
 * banner was bound with.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class BannerBindings {
    public final BannerModel model;
    public final Direction direction;
    public final MutableState windowSizeHolder;
    public final MutableState localeHolder;
    public final Function0 localeProvider;
    public final Function0 ownerAction;
    public final Function0 fallbackLookup;
    public final Function0 cachedEntry;
    public final Function0 defaultResult;

    public final DerivedStateHolder sizeState;
    public final DerivedStateHolder visibleState;
    public final DerivedStateHolder titleState;
    public final DerivedStateHolder iconResourceState;
    public final DerivedStateHolder linkedViewIdState;
    public final DerivedStateHolder labelState;
    public final DerivedStateHolder subtitleState;
    public final DerivedStateHolder textShapeState;
    public final DerivedStateHolder textState;
    public final DerivedStateHolder paddingState;
    public final DerivedStateHolder linkShapeState;

    public BannerBindings(WindowSizeInfo windowSize, LocaleHolder locale, Direction direction, BannerModel model,
                          Function0 localeProvider, Function0 ownerAction, Function0 fallbackLookup,
                          Function0 cachedEntry, Function0 defaultResult) {
        this.model = model;
        this.direction = direction;
        this.windowSizeHolder = SnapshotStateKt.mutableStateOf(windowSize, SnapshotStateKt.structuralEqualityPolicy());
        this.localeHolder = SnapshotStateKt.mutableStateOf(locale, SnapshotStateKt.structuralEqualityPolicy());
        this.localeProvider = localeProvider;
        this.ownerAction = ownerAction;
        this.fallbackLookup = fallbackLookup;
        this.cachedEntry = cachedEntry;
        this.defaultResult = defaultResult;
        this.sizeState = derive(() -> model.size);
        this.visibleState = derive(() -> model.visible);
        this.titleState = derive(() -> model.title);
        this.iconResourceState = derive(() -> model.iconResource);
        this.linkedViewIdState = derive(() -> model.linkedViewId);
        this.labelState = derive(() -> model.label);
        this.subtitleState = derive(() -> model.subtitle);
        this.textShapeState = derive(() -> model.textShape);
        this.textState = derive(() -> model.text);
        this.paddingState = derive(() -> model.padding);
        this.linkShapeState = derive(() -> model.linkShape);
    }

    private static DerivedStateHolder derive(Function0 calculation) {
        final androidx.compose.runtime.State state = SnapshotStateKt.derivedStateOf(calculation);
        return new DerivedStateHolder() {
            @Override
            public Object getValue() {
                return state.getValue();
            }
        };
    }
}
