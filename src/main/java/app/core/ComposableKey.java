/*
 * A composable lambda: block is the body, called with the composer and changed flags (and the
 * lambda's own arguments before them), inside a restartable group under key so the Compose
 * runtime can recompose it on its own. tracked is kept as given.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableKey implements SuspendFunction, ComposeFunction3, ComposeFrame, app.core.Function2 {
    public Object block;
    public final boolean tracked;
    public final int key;

    public ComposableKey(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** The program's Composer, also when a Compose API calls the lambda with the runtime's own. */
    static Composer composerOf(Object composer) {
        if (composer instanceof Composer) {
            return (Composer) composer;
        }
        return Composer.of((androidx.compose.runtime.Composer) composer);
    }

    public final Object getSource() {
        return this.block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = composerOf(composer).startRestartGroup(this.key);
        Object result = ((Function2) this.block).invoke(c, changed);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            final int flags = ((Integer) changed).intValue() | 1;
            scope.block = (SuspendFunction) (nc, ignored) -> invoke(nc, flags);
        }
        return result;
    }

    @Override
    public final Object invoke(Object arg, Object composer, Object changed) {
        Composer c = composerOf(composer).startRestartGroup(this.key);
        Object result = ((Function3) this.block).invoke(arg, c, changed);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            final int flags = ((Integer) changed).intValue() | 1;
            scope.block = (SuspendFunction) (nc, ignored) -> invoke(arg, nc, flags);
        }
        return result;
    }

    /** Composes the content for key (the one-argument invoke). */
    public final Object render(Object key, UiComposer composer, int changed) {
        return invoke(key, composer, changed);
    }

    /** Composes a body that takes no arguments of its own (the same as invoke). */
    @Override
    public final Object renderInto(UiComposer composer, int changed) {
        return invoke(composer, changed);
    }

    /** Composes a body that takes two arguments of its own (the same as invokeContent). */
    @Override
    public final Object render(Object first, Object second, UiComposer composer, int changed) {
        return invokeContent(first, second, composer, changed);
    }

    /** Calls a body that takes two arguments of its own before the composer. */
    public final Object invokeContent(Object first, Object second, Object composer, int changed) {
        Composer c = composerOf(composer).startRestartGroup(this.key);
        Object result = ((Function4) this.block).invoke(first, second, c, changed);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            final int flags = changed | 1;
            scope.block = (SuspendFunction) (nc, ignored) -> invokeContent(first, second, nc, flags);
        }
        return result;
    }
}
