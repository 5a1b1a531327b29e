/*
 * The restart block of a composable that takes only its change flags (kind 22:
 * MessageHubContent.EmptyPriorityState): replays the call when the composer recomposes its scope.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentUpdate implements Function2 {
    public final int changed;
    public final int kind;

    public ContentUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        MessageHubContent.EmptyPriorityState(IntUtils.adjustFlags(changed | 1), ComposableKey.composerOf(composer));
        return Unit.INSTANCE;
    }
}
