/*
 * Holds the suspended progress of WallpaperCollector.collect between resumptions in label, state,
 * scope and a spilled value, and invokeSuspend re-enters collect with itself.
 */
package app.core;

public final class WallpaperCollectionContinuation extends ContinuationImpl {

    public int label;

    public CollectorState state;

    public Object result;

    public Object spilledValue;

    public CollectorScope scope;

    public WallpaperCollectionContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return WallpaperCollector.collect(null, 0.0F, null, null, this);
    }
}
