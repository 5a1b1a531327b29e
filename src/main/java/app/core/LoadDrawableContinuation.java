/*
 * Holds the suspended state of an item's drawable-loading call: the value it resumed with, a state
 * label and the item itself.
 */
package app.core;

public final class LoadDrawableContinuation extends ResultFrame {
    public Object result;
    public int label;
    public final LauncherItem item;

    public LoadDrawableContinuation(LauncherItem item, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.item = item;
    }

    @Override
    public final Object resumeWithResult(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        // Calls loadDrawable again with this same continuation, so the stored result and label
        // carry over into the resumed call.
        return this.item.loadDrawable(null, this);
    }
}
