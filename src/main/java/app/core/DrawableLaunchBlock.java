/*
 * One of the two loads BillingContinuation label 5 launches side by side for one DrawableSource and
 * CancellableListener, told apart by mode (1 and 2): it loads the source's drawable for its mode
 * and hands it to the listener, unless the listener was cancelled meanwhile.
 */
package app.core;

import android.graphics.drawable.Drawable;

import kotlin.Unit;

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
        if (listener.isCancelled()) {
            return Unit.INSTANCE;
        }
        Drawable drawable = source.loadDrawable(mode);
        if (!listener.isCancelled()) {
            listener.onDrawableLoaded(mode, drawable);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final dBBQHaN9SQjIXvQXs s9lbxRGfNnCzcy(dBBQHaN9SQjIXvQXs continuation, Object value) {
        return new DrawableLaunchBlock(source, listener, continuation, mode);
    }
}
