/*
 * Continuation for a suspending routine run by CoroutineOwner.execute. Its public fields hold that
 * routine's locals and loop position across suspensions, and label records where it resumes.
 */
package app.core;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class ResumeContinuation8 extends Continuation {
    public int index;
    public int count;
    public final CoroutineOwner owner;
    public Object result;
    public int label;
    public DataItem current;
    public int limit;
    public int position;
    public Iterator iterator;
    public Collection collection;

    public ResumeContinuation8(CoroutineOwner coroutineOwner, Continuation completion) {
        super(completion);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The owner re-enters with this continuation. The suspension marker is passed up
        // unchanged, and any finished value is wrapped in a ResultWrapper.
        Serializable outcome = this.owner.execute(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultWrapper(outcome);
    }
}
