/*
 * The restart scope that a composer hands back when a restartable composable call ends. The
 * calling code stores in one of its fields the block that replays the call; when the Compose
 * runtime recomposes the scope, the stored block is invoked with a composer and the changed flags.
 * currentRecomposeScope hands back one that can only be invalidated.
 */
package app.core;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeScope implements RestartHandle, RestartScope, UpdateScope, app.core.ScopeUpdateScope {
    public Object block;
    public Object updateBlock;
    public Object updateScope;
    public Object onRecompose;
    public Object updater;
    public Object restartCallback;
    public Object restartBlock;
    public final androidx.compose.runtime.RecomposeScope scope;

    public RecomposeScope(ScopeUpdateScope updateScope) {
        this.scope = null;
        updateScope.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                replay(Composer.of(composer), changed);
                return Unit.INSTANCE;
            }
        });
    }

    public RecomposeScope(androidx.compose.runtime.RecomposeScope scope) {
        this.scope = scope;
    }

    /** Runs whichever block the calling code stored. */
    public void replay(Composer composer, int changed) {
        Object[] blocks = {block, updateBlock, updateScope, onRecompose, updater, restartCallback, restartBlock};
        for (Object b : blocks) {
            if (b != null) {
                ((Function2) b).invoke(composer, changed);
                return;
            }
        }
    }

    public void invalidate() {
        if (this.scope != null) {
            this.scope.invalidate();
        }
    }
}
