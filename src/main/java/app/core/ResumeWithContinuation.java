/*
 * Coroutine continuation for Categorizer.categorize. When resumed, it stores the incoming value in
 * result, sets the top bit of label, and re-enters categorize with itself.
 */
package app.core;

import dralalio.launcher.categorization.Categorizer;

public final class ResumeWithContinuation extends Continuation {
    public Object result;
    public int label;
    public final Categorizer owner;

    public ResumeWithContinuation(Categorizer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // app.core.Continuation
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.categorize(this);
    }
}
