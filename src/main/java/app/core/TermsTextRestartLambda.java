/*
 * Calls EditorComposables.TermsPrivacyText again with the level of the call it restarts, when the
 * Compose runtime recomposes that call's scope.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TermsTextRestartLambda implements Function2<Composer, Integer, Unit> {
    public final UpdateLevel updateLevel;
    public final int changed;

    public TermsTextRestartLambda(UpdateLevel updateLevel, int changed) {
        this.updateLevel = updateLevel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        EditorComposables.TermsPrivacyText(this.updateLevel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
