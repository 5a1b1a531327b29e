/*
 * Bodies of the shared composable lambdas (see Defaults): DEFAULT is the default content of a
 * lazily set-up button, which adds nothing of its own to the button's row.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class KeyMode {
    public static final Function3<Object, Object, Object, Object> DEFAULT = (scope, composer, changed) -> {
        Composer c = ComposableKey.composerOf(composer);
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    };

    private KeyMode() {
    }
}
