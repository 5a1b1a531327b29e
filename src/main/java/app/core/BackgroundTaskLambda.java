/*
 * Coroutine body started on a screen's scope, picked by kind and acting on the target given with
 * it. Kind 2 resolves the search button's item again (SearchItemResolver.load). Kind 3 runs when NoThemesActivity resumes after one of its buttons opened another screen:
 * once a theme has been applied there, this screen has nothing left to offer and closes. Kind 12
 * keeps the price-changes tip in step with the cheapest Pro offer. Kinds 5 (ThemedIconViewHolder
 * attached, on its colour scheme's scope), 24 (the icon-pack sheet's item dispatcher, when a Pro
 * pack is picked without Pro) and 28 (SettingsActivity.onStart, on the activity) have no body: no
 * file tells what they run (session 17), so they end without doing anything.
 */
package app.core;

import dralalio.launcher.themes.NoThemesActivity;
import dralalio.launcher.themes.ThemeSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackgroundTaskLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public BackgroundTaskLambda(Object target, Continuation2 completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 3: {
                NoThemesActivity activity = (NoThemesActivity) target;
                ThemeSettings settings = (ThemeSettings) activity.themeLoader.getValue();
                if (settings.getCurrentThemeId() != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 2:
                // The search button's item is resolved again; load suspends, so its result (or the
                // suspension marker) goes back to the caller.
                return ((SearchItemResolver) target).load((kotlin.coroutines.Continuation<? super Unit>) continuation);
            case 12: {
                // The price-changes tip is checked again each time the cheapest Pro offer is known
                // anew (ThemeEditorLambda 14 reports the presenter to the tip manager).
                PriceChangesTipPresenter presenter = (PriceChangesTipPresenter) target;
                return kotlinx.coroutines.flow.FlowKt.filterNotNull(presenter.navigator.getCheapestProduct())
                        .collect(new ThemeEditorLambda(14, presenter), (kotlin.coroutines.Continuation<? super Unit>) continuation);
            }
            case 5:
            case 24:
            case 28:
                // No file tells what these run (see the top); they end at once rather than fail
                // the scope they were launched on.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown task kind " + kind);
        }
    }
}
