/*
 * Resumable request state tied to a LazyOwner. ROvDWBOYMpS09leWSfLw stores the incoming result,
 * sets the sign bit of state while keeping its lower bits, and re-enters owner.run with this
 * object as the second argument.
 */
package app.core;

import app.core.Rj39o3Ai9Xut8UDZT;
import app.core.dBBQHaN9SQjIXvQXs;
import app.core.m686qzw0uS;

public final class LazyRequest extends Rj39o3Ai9Xut8UDZT {
    public final LazyOwner owner;
    public m686qzw0uS localeMap;
    public Object result;
    public int state;
    public int savedIndex;

    public LazyRequest(LazyOwner owner, dBBQHaN9SQjIXvQXs completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object ROvDWBOYMpS09leWSfLw(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
