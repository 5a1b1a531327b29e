/*
 * Calls EditorComposables.TermsAndPrivacyLinks again with the arguments of the call it restarts,
 * when the Compose runtime recomposes that call's scope.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinksRestartLambda implements Function2<Composer, Integer, Unit> {
    public final UpdateLevel updateLevel;
    public final Modifier2 modifier;
    public final ActionFunction2 callback;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LinksRestartLambda(UpdateLevel updateLevel, Modifier2 modifier, ActionFunction2 callback, int changed, int defaults, int kind) {
        this.updateLevel = updateLevel;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        EditorComposables.TermsAndPrivacyLinks(this.updateLevel, this.modifier, this.callback, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
