/*
 * Saved state for PriceRepository.loadList across suspension, with fields carrying lists, context,
 * counters and input between calls. resumeWith stores the value it receives in result, sets the
 * top bit of flags and re-enters loadList through isAnimationDisabled, the owning PriceRepository.
 */
package app.core;

import android.content.Context;

import java.util.List;

public final class ListLoadContinuation extends Continuation {
    public int count;
    public int flags;
    public List items;
    public List entries;
    public Context context;
    public int index;
    public List labels;
    public Object result;
    public int offset;
    public LoadInput input;
    public final PriceRepository isAnimationDisabled;

    public ListLoadContinuation(PriceRepository iconSource, Continuation continuation) {
        super(continuation);
        this.isAnimationDisabled = iconSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.isAnimationDisabled.loadList(this);
    }
}
