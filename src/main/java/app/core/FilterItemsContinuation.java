/*
 * Suspension state for AppEditShortcut.filterItems. resumeWith stores the resumed value in result
 * and sets the sign bit of label. It then re-enters filterItems with a null first argument and
 * this continuation, so the call continues from its saved label.
 */
package app.core;

import java.util.List;

public final class FilterItemsContinuation extends Continuation {
    public List items;
    public Object result;
    public final AppEditShortcut this$0;
    public int label;

    public FilterItemsContinuation(AppEditShortcut appEditShortcut, Continuation continuation) {
        super(continuation);
        this.this$0 = appEditShortcut;
    }

    @Override // app.core.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.filterItems(null, this);
    }
}
