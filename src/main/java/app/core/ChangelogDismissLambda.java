/*
 * The "dismiss" button of a changelog entry's dialog: hands the entry to the caller's dismiss
 * action. The trailing arguments are the compiled lambda's continuation and arity and are not kept.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangelogDismissLambda implements Function1<Object, Unit> {
    public final ActionFunction onDismiss;
    public final ChangelogEntry entry;

    public ChangelogDismissLambda(ActionFunction onDismiss, ChangelogEntry entry, Object continuation, int arity) {
        this.onDismiss = onDismiss;
        this.entry = entry;
    }

    @Override
    public Unit invoke(Object dialog) {
        this.onDismiss.invoke(this.entry);
        return Unit.INSTANCE;
    }
}
