/*
 * The restart block of MessageHubContent.MessageHubList (kind 3): replays the call with the
 * arguments it was made with when the composer recomposes its scope.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final List messages;
    public final Modifier2 modifier;
    public final Supplier supplier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ListContentLambda(List messages, Modifier2 modifier, Supplier supplier, int changed, int defaults, int kind) {
        this.messages = messages;
        this.modifier = modifier;
        this.supplier = supplier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        MessageHubContent.MessageHubList(messages, modifier, supplier, ComposableKey.composerOf(composer), IntUtils.adjustFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
