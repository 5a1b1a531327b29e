/*
 * Resumes a ResultMapper step. It stores the incoming value, marks the label and calls the mapper
 * with itself as continuation. A COROUTINE_SUSPENDED result passes through unchanged, and any
 * other result is wrapped in a ResultWrapper.
 */
package app.core;

import java.io.Serializable;

import app.core.ResultMapper;
import app.core.ResultWrapper;

public final class rxr5r1gkjLxtEjnSWtzDyyQbeims3 extends Rj39o3Ai9Xut8UDZT {
    public final ResultMapper mapper;
    public Object result;
    public int label;

    public rxr5r1gkjLxtEjnSWtzDyyQbeims3(ResultMapper resultMapper, Rj39o3Ai9Xut8UDZT completion) {
        super(completion);
        this.mapper = resultMapper;
    }

    @Override
    public final Object ROvDWBOYMpS09leWSfLw(Object obj) {
        this.result = obj;
        // Setting the top bit leaves the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        Object inner = this.mapper.apply(null, this);
        if (inner == zysnOrXD4xAy4y3lXn7SWv7meHHXV.COROUTINE_SUSPENDED) return inner;
        return new ResultWrapper(inner);
    }

}
