/*
 * Keeps a suspended StringDecoder.decode call's owner, frame and step label; resuming stores the
 * result and calls decode again with itself.
 */
package app.core;

import app.core.Rj39o3Ai9Xut8UDZT;
import app.core.dBBQHaN9SQjIXvQXs;

public final class OwnerContinuation extends Rj39o3Ai9Xut8UDZT {
    public IconHolder owner;
    public int label;
    public CoroutineFrame frame;
    public Object result;


    public OwnerContinuation(dBBQHaN9SQjIXvQXs continuation2) {
        super(continuation2);
    }

    @Override
    public final Object ROvDWBOYMpS09leWSfLw(Object obj2) {
        this.result = obj2;
        // Sets the sign bit and leaves the low step bits intact.
        this.label |= Integer.MIN_VALUE;
        return StringDecoder.decode(null, this);
    }
}
