/*
 * Keeps the state of a suspended ShortcutPreviewLoader.load call. On resumption it stores the
 * result and re-enters load with itself.
 */
package app.core;

public final class ShortcutPreviewContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ShortcutPreviewLoader this$0;

    public ShortcutPreviewContinuation(ShortcutPreviewLoader loader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering load, which can use that bit to detect the
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
