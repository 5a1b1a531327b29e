/*
 * The two loads BillingContinuation label 5 launches side by side for one DrawableSource and
 * CancellableListener, told apart by mode (1 and 2). No file creates label 5 or tells what each
 * mode loads, so running either fails instead of guessing.
 */
package app.core;

public final class DrawableLaunchBlock extends Fq3hd3TvPpD69XQTgW {
    public final DrawableSource source;
    public final CancellableListener listener;
    public final int mode;

    public DrawableLaunchBlock(DrawableSource source, CancellableListener listener, dBBQHaN9SQjIXvQXs continuation, int mode) {
        super(2, continuation);
        this.source = source;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public final Object ROvDWBOYMpS09leWSfLw(Object result) {
        ResultChecker.throwOnFailure(result);
        throw new IllegalStateException("DrawableLaunchBlock mode " + mode + " is not written");
    }

    @Override
    public final dBBQHaN9SQjIXvQXs s9lbxRGfNnCzcy(dBBQHaN9SQjIXvQXs continuation, Object value) {
        return new DrawableLaunchBlock(source, listener, continuation, mode);
    }
}
