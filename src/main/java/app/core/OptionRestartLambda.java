/*
 * Calls ColorTokens.SelectableRadio again with the arguments of the call it restarts, when the
 * Compose runtime recomposes that call's scope.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class OptionRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Unit> {
    public final String option;
    public final SelectedValue selectedValue;
    public final String title;
    public final ContentCallback shape;
    public final Modifier2 modifier;
    public final String summary;
    public final Function2 icon;
    public final int changed;

    public OptionRestartLambda(String option, SelectedValue selectedValue, String title, ContentCallback shape,
            Modifier2 modifier, String summary, Function2 icon, int changed) {
        this.option = option;
        this.selectedValue = selectedValue;
        this.title = title;
        this.shape = shape;
        this.modifier = modifier;
        this.summary = summary;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ColorTokens.SelectableRadio(this.option, this.selectedValue, this.title, this.shape, this.modifier, this.summary,
                this.icon, ComposableKey.composerOf(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
