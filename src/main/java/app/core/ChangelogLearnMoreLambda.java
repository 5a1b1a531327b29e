/*
 * The "learn more" button of a changelog entry's dialog: hands the entry to the caller's action.
 * The trailing arguments are the compiled lambda's continuation and arity and are not kept.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangelogLearnMoreLambda implements Function1<Object, Unit> {
    public final ChangelogEntry entry;
    public final ActionFunction onLearnMore;

    public ChangelogLearnMoreLambda(ChangelogEntry entry, ActionFunction onLearnMore, Object continuation, int arity) {
        this.entry = entry;
        this.onLearnMore = onLearnMore;
    }

    @Override
    public Unit invoke(Object dialog) {
        this.onLearnMore.invoke(this.entry);
        return Unit.INSTANCE;
    }
}
