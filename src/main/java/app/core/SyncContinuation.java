/*
 * Serves as a resumable frame for LabelProvider.loadLabels. A resume stores the result, sets
 * label's sign bit, and re-enters loadLabels with this object as its only argument.
 */
package app.core;

public final class SyncContinuation extends Rj39o3Ai9Xut8UDZT {
    public Object result;
    public final LabelProvider owner;
    public int label;

    public SyncContinuation(LabelProvider $container, Rj39o3Ai9Xut8UDZT completion) {
        super(completion);
        this.owner = $container;
    }

    @Override
    public final Object ROvDWBOYMpS09leWSfLw(Object $result) {
        this.result = $result;
        // Marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadLabels(this);
    }
}
